/*
 * Runs a paged list of appreciation tasks inside a fragment, with swipe-to-refresh and
 * scroll-to-load-more. setData builds the shared request, presenter and adapter, and setView and
 * setEvent use them, so setData has to run first. setView sends the first request, onRefresh
 * resets the page and onLoadMore advances it, and the presenter answers through
 * getAppreciationDataCallBack or getAppreciationDataError. Both answers read isRef to decide
 * whether to stop the refresh spinner, whether to clear old rows, and whether to roll the page
 * back after a failure.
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
import com.lorlaro.teacher.databinding.FragmentAppreciationTaskBinding;
import com.lorlaro.teacher.modules.eBook.adapter.AppreciationTaskAdapter;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetAppreciationDataPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationDataView;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDataRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDataResponse;
import com.lorlaro.teacher.modules.eBook.widget.AppreciationDetailActivity;
import com.lorlaro.teacher.utils.ClickUtil;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;

public class AppreciationTaskListVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerArrayAdapter.OnLoadMoreListener, IGetAppreciationDataView{


    FragmentAppreciationTaskBinding binding;

    public AppreciationTaskListVm(BaseFragment fragment, FragmentAppreciationTaskBinding binding) {
        super(fragment);
        this.binding = binding;
    }


    /**
     * True while the latest request came from onRefresh, and set false again by onLoadMore. The
     * first request sent from setView runs with it false, so its rows are appended to the empty
     * adapter instead of clearing it.
     */
    public boolean isRef = false;


    /**
     * One request object is reused for every call, and its page field is the paging cursor:
     * onRefresh resets it, onLoadMore bumps it, and failed load-more answers roll it back.
     */
    public GetAppreciationDataRequest mRequest;
    public GetAppreciationDataPresenterImpl mPresenter;
    public AppreciationTaskAdapter mAdapter;
    public AppreciationTaskBean mBean;

    @Override
    public void setData() {
        mRequest = new GetAppreciationDataRequest();
        mPresenter = new GetAppreciationDataPresenterImpl(this);
        mAdapter = new AppreciationTaskAdapter(context, 0);
    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);
        // The list starts with nothing shown; the first answer either fills the adapter or calls
        // showEmpty.
        binding.recyclerView.hideAll();

        // The load-more footer calls onLoadMore when it is reached; the no-more footer replaces it
        // once stopMore is called.
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);

        mPresenter.getAppreciationData(mRequest);
    }

    @Override
    public void setEvent() {

        binding.recyclerView.setRefreshListener(this);

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view,int index) {
                // Taps the helper reports as too quick after the last one are ignored.
                if (!ClickUtil.isNotFastClick()) {
                    return;
                }
                AppreciationTaskBean be = mAdapter.getItem(index);
                if (be == null) {
                    return;
                }
                mBean = mAdapter.getItem(index);
                Bundle bundle = new Bundle();
                // The tapped item goes to the detail screen as a Serializable under "data",
                // together with type 0.
                bundle.putSerializable("data", mBean);
                bundle.putInt("apprecation_type", 0);
                toActivity(AppreciationDetailActivity.class, bundle);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Offline only adds a toast; the request is still sent, so the error callback still turns
        // off the spinner.
        if(!NetworkUtils.isConnected(context)){
            showToast("网络异常");
        }
        isRef = true;
        mRequest.page = 1;
        mPresenter.getAppreciationData(mRequest);
    }

    @Override
    public void onLoadMore() {
        // Offline, stopMore ends the footer's loading state instead of sending a request, and the
        // page number stays unchanged.
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            mRequest.page++;
            mPresenter.getAppreciationData(mRequest);
        } else {
            mAdapter.stopMore();
        }
    }


    @Override
    public void getAppreciationDataCallBack(GetAppreciationDataResponse response) {
        if(isRef){
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            List<AppreciationTaskBean> list = response.data;
            if (isRef) {
                // Rows are cleared only on refresh, so load-more pages append to what is already
                // shown.
                mAdapter.clear();
            }
            if (list != null && list.size() > 0) {
                mAdapter.addAll(response.data);
            } else {
                // An empty or null page is taken as the end of the data, and the no-more footer
                // appears.
                mAdapter.stopMore();
            }
        } else {
            // This undoes the bump from onLoadMore: if page went from 2 to 3 and the answer
            // failed, page goes back to 2, so the next scroll asks for page 3 again. After a
            // refresh the page stays at 1.
            if (!isRef && mRequest.page > 1) {
                mRequest.page--;
            }
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
        // Runs after both success and failure, so the empty view appears whenever no rows are
        // left.
        if(mAdapter.getCount()==0){
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getAppreciationDataError() {
        if(isRef){
            binding.recyclerView.setRefreshing(false);
        } else if (mRequest.page > 1) {
            mRequest.page--;
        }
        if(mAdapter.getCount()==0){
            binding.recyclerView.showEmpty();
        }
    }
}
