/*
 * Shows attendance records that match a room, time and stype handed in by the launching intent,
 * grouped into runs of equal class time. setView sends the first request, and pull-to-refresh and
 * load-more resend the shared mRequest with a changed page. Each response passes through
 * getAttentdanceCallback, which keeps every record received so far in alllist and rebuilds all
 * groups from it. isRef tells the callbacks whether the pending request was a refresh or a
 * load-more; that decides whether old data is dropped and whether a failed page is rolled back.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityAttendanceFilterResultBinding;
import com.lorlaro.teacher.modules.main.adapter.AttendanceAdapter;
import com.lorlaro.teacher.modules.main.bean.AttendanceBean;
import com.lorlaro.teacher.modules.main.bean.AttendanceListBean;
import com.lorlaro.teacher.modules.main.presenter.GetAttendanceDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetAttentdanceDataView;
import com.lorlaro.teacher.modules.main.vo.GetAttendaceRequest;
import com.lorlaro.teacher.modules.main.vo.GetAttentdanceResponse;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class AttendanceFilterResultVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, IGetAttentdanceDataView {
    /**
     * Set from the launching bundle: mRoomId from the "grade" key, mTime from "time", and mStype
     * from "stype".
     */
    public String mRoomId, mTime;                   //班级ID
    public int mStype;
    public AttendanceAdapter mAdapter;                  //适配器
    public GetAttendanceDataPresenterImpl mPresenter;   //网络请求
    /**
     * Shared request whose page is bumped by onLoadMore and stepped back when a load-more fails.
     */
    public GetAttendaceRequest mRequest;

    public AttendanceFilterResultVm(BaseActivity activity, ActivityAttendanceFilterResultBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        mRequest = new GetAttendaceRequest();
        mPresenter = new GetAttendanceDataPresenterImpl(this);
        Intent intent = activity.getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        mRoomId = bundle.getString("grade");
        mTime = bundle.getString("time");
        mStype = bundle.getInt("stype");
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

        // The first load counts as a refresh, so the callback clears old data and stops the
        // refresh indicator.
        isRef = true;
        mRequest.time = mTime;
        mRequest.room_id = mRoomId;
        mRequest.stype = mStype;
        mPresenter.getAttentdanceData(mRequest);
        showProgress(activity.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);   //刷新监听
    }

    @Override
    public void onRefresh() {
        // When offline the refresh is cancelled at once and the spinner is stopped here, since no
        // callback will come.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        isRef = true;
        mRequest.page = 1;
        mPresenter.getAttentdanceData(mRequest);
    }

    @Override
    public void onLoadMore() {
        // When offline, load-more is stopped instead of bumping the page, so no page number is
        // skipped.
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
     * All records received since the last refresh, across pages; grouping runs over this whole
     * list rather than the latest page alone.
     */
    List<AttendanceBean> alllist = new ArrayList<AttendanceBean>();

    @Override
    public void getAttentdanceCallback(GetAttentdanceResponse response) {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            List<AttendanceBean> data = response.data;
            // A refresh drops every earlier page before the new records are added.
            if (isRef) {
                alllist.clear();
                mAdapter.clear();
            }
            if (data != null && data.size() > 0) {
                alllist.addAll(data);
                List<AttendanceListBean> sortlist = new ArrayList<AttendanceListBean>();// 按上课时间重新分组
                AttendanceListBean attendanceBean = null;// 当前分组
                String time = null; // 分组条件：上课时间
                // A new group starts whenever class_time differs from the previous record's, so
                // only adjacent records share a group; times A, A, B, A give three groups of sizes
                // 2, 1 and 1.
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
                        // The finished group is stored before a new one is opened; the group still
                        // open when the loop ends is stored after it.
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
                // The adapter is cleared and refilled with every group each time, so a class time
                // whose records span two pages shows as one group.
                mAdapter.clear();
                mAdapter.addAll(sortlist);
            } else {
                // An empty page means there is no more data, so load-more is stopped.
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
            // A failed load-more steps the page back, so a later attempt asks for the same page.
            if (!isRef) {
                mRequest.page = mRequest.page - 1;
                mAdapter.stopMore();
            }
        }
        // After any outcome, the empty view is shown if no groups remain.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getAttentdanceError() {
        // On failure a refresh only needs its spinner stopped; a load-more undoes its page
        // increment and stops further loading.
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

    ActivityAttendanceFilterResultBinding binding;
}
