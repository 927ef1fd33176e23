/*
 * Drives a paged activity list screen that loads pages through GetPromotionalPresenterImpl with
 * one shared GetPromotionalRequest. It supports pull-to-refresh, load-more, opening a filter
 * screen, a detail lookup on item tap, and a label lookup before opening the create screen. The
 * presenters report back through the view-interface callbacks implemented here. The isRef flag,
 * set before each list request, tells getPromotionalCallback and getPromotionalError whether to
 * replace the list and stop the refresh indicator, or to append a page and undo the page counter
 * on failure. setData must run before setView and setEvent, which use the presenters and adapter
 * it creates.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.databinding.ActivityArtActBinding;
import com.lorlaro.teacher.event.UpdatePromotionalStateEevnt;
import com.lorlaro.teacher.modules.main.adapter.ZoneActivityAdapter;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;
import com.lorlaro.teacher.modules.main.presenter.GetLabelPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetPromotionalDetailPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetPromotionalPresenterImpl;
import com.lorlaro.teacher.modules.main.view.GetPromotionalDetailView;
import com.lorlaro.teacher.modules.main.view.IGetLabelView;
import com.lorlaro.teacher.modules.main.view.IGetPromotionalView;
import com.lorlaro.teacher.modules.main.vo.ArtTeacherBean;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalDetailRequest;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalDetailResponse;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalRequest;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalResponse;
import com.lorlaro.teacher.modules.main.vo.GrowAllLabelResponse;
import com.lorlaro.teacher.modules.main.vo.GrowLabelRequest;
import com.lorlaro.teacher.modules.main.vo.GrowLabelResponse;
import com.lorlaro.teacher.modules.main.widget.ArtActivityDetailActivity;
import com.lorlaro.teacher.modules.main.widget.PromotionalActivity;
import com.lorlaro.teacher.modules.main.widget.PromotionalFilterActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.io.Serializable;
import java.util.List;

public class ArtActVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener,
        IGetPromotionalView, GetPromotionalDetailView, IGetLabelView {

    ActivityArtActBinding binding;

    ZoneActivityAdapter mAdapter;
    private GetPromotionalPresenterImpl mPresenter;

    /**
     * Shared paging and filter state for every list request. It is public and read by the filter
     * click handler, and its filter fields apply to the next refresh or page load.
     */
    public GetPromotionalRequest mRequest;
    private GetPromotionalDetailPresenterImpl mDetailPresenter;
    private GetLabelPresenterImpl mLabelPresenter;

    //筛选

    private List<ArtTeacherBean> teacherBeans;

    public ArtActVm(BaseActivity context, ActivityArtActBinding binding) {
        super(context);
        this.binding = binding;
        binding.setArtActVm(this);
    }

    /**
     * True while the outstanding list request is a first load or a refresh, false for load-more;
     * both list callbacks branch on it.
     */
    private boolean isRef = false;

    @Override
    public void setData() {
        mRequest = new GetPromotionalRequest();
        mPresenter = new GetPromotionalPresenterImpl(this);
        mDetailPresenter = new GetPromotionalDetailPresenterImpl(this);
        mLabelPresenter = new GetLabelPresenterImpl(this);
        mAdapter = new ZoneActivityAdapter(context);

    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);

        // Marks the first load as a refresh, so the callback clears the adapter and stops the
        // refresh indicator.
        isRef = true;
        mPresenter.getActivityList(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    /**
     * 点击事件
     */
    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ArtActivityBean bean = mAdapter.getItem(position);
                // The result arrives in getPromotionalDetailCallback, which opens the detail
                // screen only on code 0 with non-null data.
                mDetailPresenter.getActivityDetail(new GetPromotionalDetailRequest(bean.id));
                showProgress(context.getResources().getString(R.string.wait_moment));
            }
        });

        binding.imgFilter.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                CommonUtils.getCountByUmeng(context, UMengType.GOTO_Art_filter);
                Bundle bundle = new Bundle();
                // teacherBeans holds whatever the latest successful list response carried, so it
                // is null before the first success; the current request filters are added under
                // the keys below.
                bundle.putSerializable("list", (Serializable) teacherBeans);
                bundle.putInt("teacher_id", mRequest.teacher_id);
                bundle.putInt("stype", mRequest.stype);
                bundle.putInt("stage", mRequest.stage);
                bundle.putInt("state", mRequest.state);
                toActivity(PromotionalFilterActivity.class, bundle);
            }
        });

        binding.tvCreatAct.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The create screen is opened from getAllLabelCallBack once the labels arrive.
                mLabelPresenter.getAllLable(new GrowLabelRequest(0));
                showProgress(context.getResources().getString(R.string.wait_moment));
            }
        });
    }

    @Override
    public void onRefresh() {
        // With no connection the pull gesture is cancelled at once, and both the list and the page
        // number are kept.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        isRef = true;
        // A refresh always restarts at page 1, and the callback then clears the adapter because
        // isRef is true.
        mRequest.page = 1;
        mPresenter.getActivityList(mRequest);
    }

    @Override
    public void onLoadMore() {
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            // The page is incremented before the request, and the failure paths decrement it
            // again, e.g. a failed load of page 3 leaves page at 2, so the next load-more asks for
            // 3 again.
            mRequest.page++;
            mPresenter.getActivityList(mRequest);
        } else {
            // When offline, the load-more footer is stopped without touching the page counter.
            mAdapter.stopMore();
        }
    }

    @Override
    public void getPromotionalDetailCallback(GetPromotionalDetailResponse response) {
        if (response.code == 0 && response.data != null) {
            CommonUtils.getCountByUmeng(context, UMengType.GOTO_Art_detail);
            Bundle bundle = new Bundle();
            bundle.putSerializable("datas", response.data);
            toActivity(ArtActivityDetailActivity.class, bundle);
        }
    }

    @Override
    public void getPromotionalDetailError() {

    }

    @Override
    public void getAllLabelCallBack(GrowAllLabelResponse response) {
        if (response.code == 0) {
            // On code 0 with null or empty data, nothing happens.
            if (response.data != null && response.data.size() > 0) {
                // Creating needs at least one entry under key "1" or "2"; when both are empty, a
                // toast is shown instead of opening the screen.
                if (response.data.get("1").size() == 0 && response.data.get("2").size() == 0) {
                    Toast.makeText(context, "年级指标未配置", Toast.LENGTH_SHORT).show();
                } else {
                    CommonUtils.getCountByUmeng(context, UMengType.GOTO_Art_creat);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("lable", (Serializable) response.data);
                    toActivity(PromotionalActivity.class, bundle);
                }
            }
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getLabelCallBack(GrowLabelResponse responses) {

    }

    @Override
    public void getLabelError() {

    }

    @Override
    public void getPromotionalCallback(GetPromotionalResponse responses) {
        // The refresh indicator is stopped for refresh results whether or not the response
        // succeeded.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (responses.code == 0) {
            // The teacher list is overwritten on every successful page, including load-more pages,
            // and is later passed to the filter screen.
            teacherBeans = responses.data.teacher_list;
            List<ArtActivityBean> mData = responses.data.list;

            if (isRef) {
                // Only a refresh replaces the current items; load-more pages are appended below
                // them.
                mAdapter.clear();
            }

            if (mData != null && mData.size() > 0) {
                mAdapter.addAll(mData);
            } else {
                // An empty page ends paging by switching the footer to its stopped state.
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(context, responses.msg, Toast.LENGTH_SHORT).show();
            // A failed load-more rolls back its page increment; a failed refresh keeps the old
            // items with page 1.
            if (!isRef) {
                mRequest.page--;
                mAdapter.stopMore();
            }
        }

        //空视图
        if (mAdapter.getCount() == 0) {
            // The empty view appears only when no items are loaded at all, e.g. after a first load
            // that returned none, not when a later page fails.
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getPromotionalError() {
        // Applies the same rollback rules as the failing branch of getPromotionalCallback, without
        // a toast.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        } else {
            mRequest.page--;
            mAdapter.stopMore();
        }
        //空视图
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }


    /**
     * Applies a state change for one activity to the loaded items. Entries whose id equals
     * event.id are removed from the list returned by getAllData when event.state is 3; otherwise
     * their state and stage are overwritten. The adapter is then redrawn as a whole.
     */
    public void updateState(UpdatePromotionalStateEevnt event) {
        List<ArtActivityBean> lists = mAdapter.getAllData();
        if (lists != null && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                ArtActivityBean activityDetailBean = lists.get(i);
                if (activityDetailBean.id == event.id) {
                    if (event.state == 3) {
                        lists.remove(activityDetailBean);
                    } else {
                        activityDetailBean.state = event.state;
                        activityDetailBean.stage = event.stage;
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops any running refresh, then after 500 ms, on the looper of the thread that called this,
     * starts the refresh animation and reloads page 1.
     */
    public void lateRef() {
        binding.recyclerView.setRefreshing(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.startRefresh();
                // isRef and the page reset are set inside the delayed task, right before the
                // request, so the callback treats its result as a refresh.
                isRef = true;
                mRequest.page = 1;
                mPresenter.getActivityList(mRequest);
            }
        }, 500);
    }
}
