/*
 * Shows a paged list of information items with pull-to-refresh and load-more, and opens a tapped
 * item in InformationDetailActivity as type 1. Refresh and load-more both send mRequest through
 * the presenter, which answers with getInfoMessageCallBack or getInfoMessageError, and isRef tells
 * those whether the answer replaces or extends the list. initData uses mRequest and mPresenter, so
 * initPresenter must run before it.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.modules.main.adapter.InformationMessageAdapter;
import com.lorlaro.teacher.modules.main.bean.InformationMessageBean;
import com.lorlaro.teacher.modules.main.presenter.GetInformationMessagePresenterImpl;
import com.lorlaro.teacher.modules.main.view.GetInformationMessageView;
import com.lorlaro.teacher.modules.main.vo.GetInformationMessageRequest;
import com.lorlaro.teacher.modules.main.vo.GetInformationMessageResponse;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;

public class InformationMessageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerArrayAdapter.OnLoadMoreListener, GetInformationMessageView {

    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;

    InformationMessageAdapter mAdapter;
    /**
     * True while the pending request is for page 1, so its result replaces the list; false for
     * load-more, whose result is appended and whose failure steps the page back.
     */
    private boolean isRef = false;


    private GetInformationMessagePresenterImpl mPresenter;
    private GetInformationMessageRequest mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_information_message);
    }

    @Override
    protected void initData() {
        super.initData();
        mAdapter = new InformationMessageAdapter(this);
        isRef = true;
        mRequest.page = 1;
        // Same first-page request as onRefresh but without its connectivity check.
        mPresenter.getInformatoin(mRequest);
        showProgress(getResources().getString(R.string.wait_moment));
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(mAdapter);
        recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark,
                R.color.colorPrimaryLight, R.color.colorAccent);
        // Registers this activity as the load-more listener, with view_more as the footer layout.
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
    }

    @Override
    protected void initEvent() {
        recyclerView.setRefreshListener(this);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                InformationMessageBean.Information information = mAdapter.getItem(i);
                Bundle bundle = new Bundle();
                bundle.putString("url", information.redirect_url);
                bundle.putInt("id", information.id);
                bundle.putInt("type", 1);
                toActivity(InformationDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initPresenter() {
        mRequest = new GetInformationMessageRequest();
        mPresenter = new GetInformationMessagePresenterImpl(this);
    }


    @Override
    public void onRefresh() {
        // Offline, the refresh spinner stops and both the list and the page number stay as they
        // are.
        if (!NetworkUtils.isConnected(this)) {
            showToast("网络异常");
            recyclerView.setRefreshing(false);
            return;
        }
        isRef = true;
        mRequest.page = 1;
        mPresenter.getInformatoin(mRequest);
    }

    @Override
    public void onLoadMore() {
        if (NetUtils.isNetworkConnected(this)) {
            isRef = false;
            // Asks for the next page, e.g. 2 becomes 3; getInfoMessageError steps it back if the
            // request fails.
            mRequest.page++;
            mPresenter.getInformatoin(mRequest);
        } else {
            // Offline, the footer is stopped and the page number is left unchanged.
            mAdapter.stopMore();
        }

    }

    @Override
    public void getInfoMessageCallBack(GetInformationMessageResponse response) {
        recyclerView.setRefreshing(false);
        if (response.code == 0) {
            List<InformationMessageBean.Information> informationMessageBean = response.data.list;
            // A refresh drops old rows before page 1 is added; load-more keeps them.
            if (isRef)
                mAdapter.clear();
            if (informationMessageBean!=null && informationMessageBean.size() > 0) {
                mAdapter.addAll(informationMessageBean);
            } else {
                // A null or empty page ends load-more.
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show();
        }
        // Shows the empty view whenever no rows remain, including after a failed or empty first
        // load.
        if (mAdapter.getCount() == 0) {
            recyclerView.showEmpty();
        }
    }

    @Override
    public void getInfoMessageError() {
        recyclerView.setRefreshing(false);
        // Only a failed load-more rolls the page back, e.g. 3 to 2, so the next load-more asks for
        // the same page again.
        if (!isRef) {
            mRequest.page--;
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0) {
            recyclerView.showEmpty();
        }
    }
}
