/*
 * Shows the unfiltered attendance list, grouped into runs of equal class time, with buttons that
 * open the create and filter screens. setView sends the first request, pull-to-refresh resends
 * page 1, and load-more sends the next page; all of these go through the one shared mRequest.
 * Every response goes to getAttentdanceCallback, which appends to alllist, or resets it on a
 * refresh, and regroups the whole list into the adapter. isRef records which kind of request is
 * pending, so the callbacks know whether to clear data, stop the spinner or roll back a failed
 * page.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.databinding.ActivityAttendanceBinding;
import com.lorlaro.teacher.modules.main.adapter.AttendanceAdapter;
import com.lorlaro.teacher.modules.main.bean.AttendanceBean;
import com.lorlaro.teacher.modules.main.bean.AttendanceListBean;
import com.lorlaro.teacher.modules.main.presenter.GetAttendanceDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetAttentdanceDataView;
import com.lorlaro.teacher.modules.main.vo.GetAttendaceRequest;
import com.lorlaro.teacher.modules.main.vo.GetAttentdanceResponse;
import com.lorlaro.teacher.modules.main.widget.AttendanceFilterActivity;
import com.lorlaro.teacher.modules.main.widget.CreatAttendanceActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class AttendanceListVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, IGetAttentdanceDataView {
    public AttendanceAdapter mAdapter;                  //适配器
    public GetAttendanceDataPresenterImpl mPresenter;   //网络请求
    /**
     * The request is reused for every call; this class changes only its page field, and the other
     * fields keep their initial values.
     */
    public GetAttendaceRequest mRequest;

    public AttendanceListVm(BaseActivity activity, ActivityAttendanceBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        mRequest = new GetAttendaceRequest();
        mPresenter = new GetAttendanceDataPresenterImpl(this);
        mAdapter = new AttendanceAdapter(context);
    }

    @Override
    public void setView() {
        //布局样式,垂直样式
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //设置item动画
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        //给RecyclerView设置适配器
        binding.recyclerView.setAdapterWithProgress(mAdapter);

        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent);
        //加载更多监听
        mAdapter.setMore(R.layout.view_more, this);
        //自定义没有更多的界面
        mAdapter.setNoMore(R.layout.view_nomore);
        // The first load is treated as a refresh, so the callback clears data and stops the
        // spinner.
        isRef = true;
        mPresenter.getAttentdanceData(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);   //刷新监听

        binding.imgCreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button records a UMengType event through CommonUtils before opening the
                // next screen.
                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Attendance_creat);
                toActivity(CreatAttendanceActivity.class);
            }
        });
        binding.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Attendance_filter);
                toActivity(AttendanceFilterActivity.class);
            }
        });
    }

    @Override
    public void onRefresh() {
        // An offline refresh ends at once with a toast and a stopped spinner, because no request
        // is sent.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        isRef = true;
        // A refresh restarts from page 1, and the callback then discards alllist.
        mRequest.page = 1;
        mPresenter.getAttentdanceData(mRequest);
    }

    @Override
    public void onLoadMore() {
        // When offline, load-more stops paging rather than incrementing the page.
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            mRequest.page = mRequest.page + 1;
            mPresenter.getAttentdanceData(mRequest);
        } else {
            mAdapter.stopMore();
        }
    }

    public boolean isRef = false;
    /**
     * Accumulates every record since the last refresh; each response regroups this whole list.
     */
    List<AttendanceBean> alllist = new ArrayList<AttendanceBean>();

    @Override
    public void getAttentdanceCallback(GetAttentdanceResponse response) {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            List<AttendanceBean> data = response.data;
            if (isRef) {
                alllist.clear();
                mAdapter.clear();
            }
            if (data != null && data.size() > 0) {
                alllist.addAll(data);
                List<AttendanceListBean> sortlist = new ArrayList<AttendanceListBean>();// 按上课时间重新分组
                AttendanceListBean attendanceBean = null;// 当前分组
                String time = null; // 分组条件：上课时间
                // Groups consecutive records with equal class_time, opening a new group whenever
                // the time changes; for example, times X, X, Y give two groups (two X, one Y),
                // while X, Y, X give three.
                for (AttendanceBean beanEach : alllist) {
                    AttendanceBean yml = beanEach;
                    // 如果分组条件为空字符串时，将对象的上课时间赋予给分组条件。
                    if (StringUtils.isEmpty(time)) {
                        time = yml.class_time;
                    }
                    // 如果与分组条件的时间相等，将对象加入当前分组
                    if (time.equals(yml.class_time)) {
                        if (attendanceBean == null) {
                            // 目的: 封装对象。
                            attendanceBean = new AttendanceListBean();
                            attendanceBean.attendanceBeanList = new ArrayList<AttendanceBean>();
                        }
                        attendanceBean.class_time = yml.class_time;
                        attendanceBean.attendanceBeanList.add(yml); // 将对象加入当前分组的列表
                    }
                    // 如果与分组条件的时间不相等，需要创建新的分组。
                    else {
                        // Closes the previous group before opening one for the new time; the group
                        // still open at the end of the loop is added after it.
                        sortlist.add(attendanceBean);// 将上一个分组存入结果列表
                        // 此时，已经是一个新的时间：将新的时间数值赋予给分组条件
                        time = yml.class_time;
                        // 将新的时间的列表数据：封装到新的分组对象中
                        attendanceBean = new AttendanceListBean();
                        attendanceBean.class_time = yml.class_time;
                        attendanceBean.attendanceBeanList = new ArrayList<AttendanceBean>();
                        attendanceBean.attendanceBeanList.add(yml);
                    }
                }
                sortlist.add(attendanceBean);
                // Replacing all adapter items with the rebuilt groups merges a time whose records
                // span two pages into one group.
                mAdapter.clear();
                mAdapter.addAll(sortlist);
            } else {
                // An empty page ends load-more.
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
            // On a non-zero code during load-more, the page is stepped back so the same page is
            // requested next time.
            if (!isRef) {
                mRequest.page = mRequest.page - 1;
                mAdapter.stopMore();
            }
        }
        // The empty view is shown whenever nothing is left to display.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getAttentdanceError() {
        // A failed refresh just stops the spinner; a failed load-more rolls back the page and
        // stops loading.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        } else {
            mRequest.page = mRequest.page - 1;
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    public ActivityAttendanceBinding binding;
}
