/*
 * Shows a paged list of art activities that match the filters passed in the launching intent, and
 * opens the detail screen for a tapped row. setData reads the filters, and setView copies them
 * into one request object and loads the first batch. Refresh and load-more reuse that request,
 * changing only its page. The isRef flag records whether the pending request is a refresh or a
 * next-page load; the list callbacks use it to decide whether to clear the list and whether to
 * roll the page number back on failure. Row taps fetch full details first and navigate only from
 * the detail callback.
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
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.databinding.ActivityPromotionalFilterResultBinding;
import com.lorlaro.teacher.event.UpdatePromotionalStateEevnt;
import com.lorlaro.teacher.modules.main.adapter.ZoneActivityAdapter;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;
import com.lorlaro.teacher.modules.main.presenter.GetPromotionalDetailPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetPromotionalPresenterImpl;
import com.lorlaro.teacher.modules.main.view.GetPromotionalDetailView;
import com.lorlaro.teacher.modules.main.view.IGetPromotionalView;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalDetailRequest;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalDetailResponse;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalRequest;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalResponse;
import com.lorlaro.teacher.modules.main.widget.ArtActivityDetailActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;

/**
 * 功能描述：查询筛选结果
 */
public class ArtActFilterResultVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener,
        IGetPromotionalView, GetPromotionalDetailView {
    ActivityPromotionalFilterResultBinding binding;
    private GetPromotionalRequest mRequest;
    private GetPromotionalPresenterImpl mPresenter;
    ZoneActivityAdapter mAdapter;
    /**
     * True while the pending list request replaces the whole list (refresh), false while it
     * appends the next page.
     */
    private boolean isRef = false;
    private int mType;//活动类型
    private int mLable;//活动标签
    private int mState;//草稿箱 或已发送
    private int mStage;//1 进行中 2可上传 3已结束
    private GetPromotionalDetailPresenterImpl mDetailPresenter;

    public ArtActFilterResultVm(BaseActivity baseActivity, ActivityPromotionalFilterResultBinding binding) {
        super(baseActivity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        mRequest = new GetPromotionalRequest();
        mPresenter = new GetPromotionalPresenterImpl(this);
        mDetailPresenter = new GetPromotionalDetailPresenterImpl(this);
        Bundle bundleExtra = activity.getIntent().getBundleExtra("bundle");
        mType = bundleExtra.getInt("type");//0-所有，1-音乐，2-美术',
        mLable = bundleExtra.getInt("tag_id");//0-所有 其他标签id
        mState = bundleExtra.getInt("state");//1草稿箱 2 已发布
        mStage = bundleExtra.getInt("stage");//1 进行中 2可上传 3已结束

        mAdapter = new ZoneActivityAdapter(context);

    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        isRef = true;

        mRequest.stype = mType;//活动类型
        // The tag filter is sent in the request's teacher_id field.
        mRequest.teacher_id = mLable;//标签
        mRequest.state = mState;//状态
        mRequest.stage = mStage;//分类
        mPresenter.getActivityList(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        //列表点击后获取详情，再跳转到详情界面
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ArtActivityBean artActivityBean = mAdapter.getItem(position);
                mDetailPresenter.getActivityDetail(new GetPromotionalDetailRequest(artActivityBean.id));
                showProgress(context.getResources().getString(R.string.wait_moment));

            }
        });
    }

    @Override
    public void onRefresh() {
        // When offline, a refresh stops the spinner at once and keeps the current rows.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        isRef = true;
        mRequest.page = 1;
        mPresenter.getActivityList(mRequest);
    }

    @Override
    public void onLoadMore() {
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            // The page is advanced before the call, and both failure callbacks step it back. For
            // example, a failed load of page 3 resets page to 2, so the next load-more asks for
            // page 3 again.
            mRequest.page = mRequest.page + 1;
            mPresenter.getActivityList(mRequest);
        } else {
            mAdapter.stopMore();
        }
    }

    @Override
    public void getPromotionalCallback(GetPromotionalResponse response) {
        // Only a refresh shows the pull spinner, so only a refresh needs it stopped.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            List<ArtActivityBean> list = response.data.list;
            // A refresh replaces the rows and a load-more appends to them; an empty or null page
            // stops further load-more.
            if (isRef) {
                mAdapter.clear();
            }
            if (list != null && list.size() > 0) {
                mAdapter.addAll(list);
            } else {
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
            if (!isRef) {
                mRequest.page = mRequest.page - 1;
                mAdapter.stopMore();
            }
        }
        // Shows the empty view whenever no rows remain, whether because there were no results or
        // because the request failed.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getPromotionalError() {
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

    @Override
    public void getPromotionalDetailError() {

    }

    @Override
    public void getPromotionalDetailCallback(GetPromotionalDetailResponse response) {
        // Opens the detail screen with the bean under "datas", the key that ArtActDetailVm.setData
        // reads.
        if (response.code == 0 && response.data != null) {
            //事件友盟统计
            CommonUtils.getCountByUmeng(context, UMengType.GOTO_Art_detail);
            Bundle bundle = new Bundle();
            bundle.putSerializable("datas", response.data);
            toActivity(ArtActivityDetailActivity.class, bundle);
        }
    }

    /**
     * Patches the row whose id matches the event: state 3 removes the row, any other state copies
     * state and stage onto it, and the whole list is then redrawn.
     */
    public void updateState(UpdatePromotionalStateEevnt event) {
        List<ArtActivityBean> allData = mAdapter.getAllData();
        if (null != allData && allData.size() > 0) {
            for (int i = 0; i < allData.size(); i++) {
                ArtActivityBean artActivityBean = allData.get(i);
                if (artActivityBean.id == event.id) {
                    if (event.state == 3) {
                        allData.remove(artActivityBean);
                    } else {
                        artActivityBean.state = event.state;
                        artActivityBean.stage = event.stage;
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新界面
     */
    public void lateRef() {
        binding.recyclerView.setRefreshing(false);
        // new Handler() posts to the calling thread's looper. After 500 ms it restarts the spinner
        // and reloads page 1 as a refresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.startRefresh();
                isRef = true;
                mRequest.page = 1;
                mPresenter.getActivityList(mRequest);
            }
        }, 500);

    }
}
