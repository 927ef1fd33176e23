/*
 * Shows a paged list of appreciation tasks with pull-to-refresh and load-more, and opens a task's
 * detail screen when an item is tapped. setData builds the request, presenter and adapter, setView
 * sends the first page request, and setEvent wires the listeners. Every response and failure
 * arrives in getAppreciationOtherDataCallBack or getAppreciationOtherDataError. Those callbacks
 * use the isRef and isLoadMore flags to know which action sent the request, so they can clear
 * rows, stop the spinner or step the page back.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentAppreciationTaskByTeacherBinding;
import com.lorlaro.teacher.modules.eBook.adapter.AppreciationTaskAdapter;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetAppreciationOtherDataPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationOtherDataView;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherDataRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherDataResponse;
import com.lorlaro.teacher.modules.eBook.widget.AppreciationDetailActivity;
import com.lorlaro.teacher.utils.ClickUtil;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 鉴赏记录
 */
public class AppreciationTaskListByTeacherVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener,IGetAppreciationOtherDataView {
    public AppreciationTaskAdapter mAdapter;
    public GetAppreciationOtherDataRequest mRequest;
    public GetAppreciationOtherDataPresenterImpl mPresenter;
    /**
     * Set by onRefresh and cleared by onLoadMore; while true, a successful response replaces the
     * rows instead of appending and the refresh spinner is stopped.
     */
    public boolean isRef = false;
    public boolean isFromSearch = false;
    /**
     * True only for a pending load-more request, so a failure can undo its page increment exactly
     * once.
     */
    private boolean isLoadMore = false;
    FragmentAppreciationTaskByTeacherBinding binding;
    /**
     * The last tapped task, sent to the detail screen.
     */
    public AppreciationTaskBean mBean;

    public AppreciationTaskListByTeacherVm(BaseFragment mFragment, FragmentAppreciationTaskByTeacherBinding binding) {
        super(mFragment);
        this.binding = binding;
    }

    @Override
    public void setData() {
        mRequest = new GetAppreciationOtherDataRequest();
        mPresenter = new GetAppreciationOtherDataPresenterImpl(this);
        mAdapter = new AppreciationTaskAdapter(context,1);
    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);
        // The list stays hidden until the first response decides between rows and the empty view.
        binding.recyclerView.hideAll();
        // Reaching the "more" footer calls onLoadMore; after stopMore the adapter shows the "no
        // more" footer.
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        mPresenter.getAppreciationOtherData(mRequest);
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // ClickUtil throttles fast taps; the detail screen gets the task under "data" with
                // apprecation_type 1.
                if (ClickUtil.isNotFastClick() && mAdapter.getItem(position) != null) {
                    mBean = mAdapter.getItem(position);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("data",mBean);
                    bundle.putInt("apprecation_type",1);
                    toActivity(AppreciationDetailActivity.class,bundle);

                }
            }
        });

    }

    @Override
    public void onRefresh() {
        // Shows a network toast when offline; the page is still reset below.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
        }
        isFromSearch = false;
        isRef = true;
        isLoadMore = false;
        // A refresh always restarts at page 1, so later load-more calls continue from there.
        mRequest.page = 1;
        mPresenter.getAppreciationOtherData(mRequest);
    }

    @Override
    public void onLoadMore() {
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            isFromSearch = false;
            // The page advances before the request is made, steps back if that request fails,
            // and is reset by onRefresh.
            isLoadMore = true;
            mRequest.page++;
            mPresenter.getAppreciationOtherData(mRequest);
        } else {
            // Offline load-more only ends the footer's loading state and leaves the page
            // unchanged.
            mAdapter.stopMore();
        }
    }

    @Override
    public void getAppreciationOtherDataCallBack(GetAppreciationOtherDataResponse response) {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            List<AppreciationTaskBean> list = mapToLocalData(response.getData().getList());
            // A refresh replaces the rows and a load-more appends to them; the first load has
            // isRef false and appends to the empty adapter.
            if (isRef) {
                mAdapter.clear();
            }
            if (list != null && list.size() > 0) {
                mAdapter.addAll(list);
            } else {
                mAdapter.stopMore();
            }
        } else {
            // Example: a load-more that moved the page from 2 to 3 fails, so the page returns to 2
            // and the next load-more asks for 3 again.
            if (isLoadMore) {
                isLoadMore = false;
                mRequest.page--;
            }
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }

        // The empty view appears whenever no rows remain after either outcome.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    /**
     * Converts each API item into a task bean; apiLists must not be null, ids and stype are parsed
     * with StringUtils.parseInt, stime fills both start_time and stime, and the student count
     * becomes a string.
     */
    public List<AppreciationTaskBean> mapToLocalData(List<GetAppreciationOtherDataResponse.DataBean.ListBean> apiLists) {
        List<AppreciationTaskBean> lists = new ArrayList<>();
        for (GetAppreciationOtherDataResponse.DataBean.ListBean listBean : apiLists) {
            AppreciationTaskBean item = new AppreciationTaskBean();
            item.id = StringUtils.parseInt(listBean.getId());
            item.start_time = listBean.getStime();
            item.stime = listBean.getStime();
            item.deadline_time = listBean.getEtime();
            item.grade = listBean.getGrade();
            item.name = listBean.getTitle();
            item.record_num = listBean.getAll_com_num();
            item.record_nums = String.valueOf(listBean.getAll_stu_num());
            item.record_over = listBean.getState();
            item.stype = StringUtils.parseInt(listBean.getStype());
            item.min_time = listBean.getMin_time();
            lists.add(item);
        }
        return lists;
    }

    @Override
    public void getAppreciationOtherDataError() {
        // Mirrors the failure branch of the callback but shows no toast: it stops the spinner,
        // rolls back a load-more page, and shows the empty view if there are no rows.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (isLoadMore) {
            isLoadMore = false;
            mRequest.page--;
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }
}
