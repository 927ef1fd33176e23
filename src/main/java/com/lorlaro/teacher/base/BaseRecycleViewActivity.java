/*
 * Base for list screens: sets up an EasyRecyclerView with a linear layout, the subclass's adapter
 * and pull-to-refresh, and adds load-more footers when canLoadMore is true. Refresh and load-more
 * check the network first, then call the subclass's refresh or loadMore. isRef records which of
 * the two is running, so endRefresh stops only the refresh spinner.
 */
package com.lorlaro.teacher.base;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.utils.NetUtils;
import com.ta.utdid2.android.utils.NetworkUtils;

/**
 * 列表Activity基类
 * canLoadMore 控制是否可加载更多
 */

public abstract class BaseRecycleViewActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    public EasyRecyclerView recyclerView;

    /**
     * Must be assigned, and canLoadMore set, before initView runs, because both are read there.
     */
    public RecyclerArrayAdapter mAdapter;
    public boolean canLoadMore = true;
    public boolean isRef = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(mAdapter);
        recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent);
        if (canLoadMore) {
            // Registers this activity as the load-more listener with the view_more footer, and
            // sets view_nomore as the no-more footer.
            mAdapter.setMore(R.layout.view_more, this);
            mAdapter.setNoMore(R.layout.view_nomore);
        }
    }

    @Override
    protected void initEvent() {
        // Replaces BaseActivity's initEvent without calling super; only the refresh listener is
        // set here.
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner is stopped at once and refresh is not called.
        if(!NetworkUtils.isConnected(this)){
            showToast("网络异常");
            recyclerView.setRefreshing(false);
            return;
        }
        isRef = true;
        refresh();
    }

    @Override
    public void onLoadMore() {
        if(NetUtils.isNetworkConnected(this)){
            isRef = false;
            loadMore();
        }else {
            // stopMore ends the load-more footer so it does not stay in its loading state while
            // offline.
            mAdapter.stopMore();
        }
    }

    public abstract void refresh();

    public abstract void loadMore();

    /**
     * 结束刷新
     */
    public void endRefresh(){
        if(isRef)recyclerView.setRefreshing(false);
    }

    /**
     * 开始刷新
     */
    public void startRefresh(){
        recyclerView.startRefresh();
    }

    /**
     * 长度为0时，显示缺省页
     */
    public void juageEmpty(){
        // Only shows the empty view; a count above zero leaves the current display unchanged.
        if(mAdapter.getCount() == 0){
            recyclerView.showEmpty();
        }
    }

    @Override
    protected void initContentView() {

    }

    @Override
    public void initPresenter() {

    }
}
