/*
 * Builds three tab pages, one EasyRecyclerView and adapter for each TITLES entry, and the tab
 * index is sent as the request type. Every list load goes through load, which queues requests and
 * sends only the head. Each reply or error pops that head through answered, sends the next request
 * and files the reply under the tab and page stored in the popped request. The subject filter
 * lives in stype; changing it clears every adapter and reloads, and replies sent under an older
 * stype are dropped. Likes, deletions and comment deletions arrive as Otto events with a tab and
 * position; a successful answer reloads page 1 of the current tab.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.event.DelZoneEvent;
import com.lorlaro.teacher.event.GrewUpCommintEvent;
import com.lorlaro.teacher.event.GrewUpCommintReplayEvent;
import com.lorlaro.teacher.event.GrewUpDelCommintEvent;
import com.lorlaro.teacher.event.RefreshCommentEvent;
import com.lorlaro.teacher.event.RefreshSupportEvent;
import com.lorlaro.teacher.event.SupportEvent;
import com.lorlaro.teacher.modules.main.adapter.TeacherZoneRecordAdapter;
import com.lorlaro.teacher.modules.main.bean.TeacherZoneBean;
import com.lorlaro.teacher.modules.main.presenter.DelArchivesPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.DelCommentPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetNewStudentArchivesPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.SupportArchivesPresenterImpl;
import com.lorlaro.teacher.modules.main.view.DelArchivesView;
import com.lorlaro.teacher.modules.main.view.GetNewArchivesView;
import com.lorlaro.teacher.modules.main.view.SupportArchivesView;
import com.lorlaro.teacher.modules.main.vo.DelArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.DelArchivesResponse;
import com.lorlaro.teacher.modules.main.vo.DelCommentRequest;
import com.lorlaro.teacher.modules.main.vo.DelCommentResponse;
import com.lorlaro.teacher.modules.main.vo.DelCommentView;
import com.lorlaro.teacher.modules.main.vo.GetNewStudentArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.NewTeacherSayArchivesResponse;
import com.lorlaro.teacher.modules.main.vo.SupportArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.SupportArchivesResponse;
import com.lorlaro.teacher.modules.main.widget.GrowUpDetailActivity;
import com.lorlaro.teacher.utils.StringUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import magicindicator.ColorFlipPagerTitleView;
import magicindicator.MagicIndicator;
import magicindicator.ViewPagerHelper;
import magicindicator.buildins.commonnavigator.CommonNavigator;
import magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 老师说：班级圈动态（artTeacherSayList）。页签按类型（全部/艺术欣赏/艺术特长），筛选按科目（全部/音乐/美术），
 * 下拉刷新、上拉加载更多；动态可点赞、删除自己的，点评论区或某条评论进入详情，长按自己的评论删除。
 */
public class TeacherSayFragment extends BaseFragment implements GetNewArchivesView, SupportArchivesView, DelArchivesView,
        DelCommentView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * These views must be set before initView and initEvent, which use them without null checks.
     */
    AppBarLayout al_main;
    CollapsingToolbarLayout collapsingToolbar;
    CoordinatorLayout parent;
    MagicIndicator mTablayout;
    ViewPager mViewPager;
    TextView toolbar_title;
    FrameLayout toolbar;
    ImageView image;
    RelativeLayout image_publish;
    SwipeRefreshLayout refresh_layout;
    FrameLayout fl_all;
    FrameLayout fl_art;
    FrameLayout fl_act;
    FrameLayout fl_3;
    TextView tv_3;
    TextView tv_all;
    TextView tv_art;
    TextView tv_time;
    ImageView image_3;
    ImageView image_all;
    ImageView image_art;
    ImageView image_time;

    private static final String[] TITLES = {"全部", "艺术欣赏", "艺术特长"};
    /**
     * initView fills both lists in tab order, so index i in either list matches tab i and
     * TITLES[i].
     */
    private final List<EasyRecyclerView> pageViews = new ArrayList<>();
    private final List<TeacherZoneRecordAdapter> adapters = new ArrayList<>();
    /**
     * Last page that loaded successfully on each tab; load more asks for the next one. It stays 0
     * until the first good reply, so an early load more asks for page 1.
     */
    private final int[] pages = new int[TITLES.length];
    /**
     * Sent with every request and compared again when the reply arrives, so answers to an older
     * filter can be recognised.
     */
    private int stype = 0;// 0 全部 1 音乐 2 美术
    /**
     * answered() sets this before the callbacks read it; it stays null until the first reply.
     */
    private GetNewStudentArchivesRequest mRequest;// 正在答复的请求
    /**
     * The head is the request in flight and the others wait behind it. Duplicates are not merged,
     * so two quick refreshes both go out.
     */
    private final LinkedList<GetNewStudentArchivesRequest> mRequests = new LinkedList<>();
    private GetNewStudentArchivesPresenterImpl mArchivesPresenter;
    private SupportArchivesPresenterImpl mSupportPresenter;
    private DelArchivesPresenterImpl mDelPresenter;
    private DelCommentPresenterImpl mDelCommentPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_say;
    }

    @Override
    public void initData() {
        mArchivesPresenter = new GetNewStudentArchivesPresenterImpl(this);
        mSupportPresenter = new SupportArchivesPresenterImpl(this);
        mDelPresenter = new DelArchivesPresenterImpl(this);
        mDelCommentPresenter = new DelCommentPresenterImpl(this);
    }

    @Override
    public void initView() {
        for (int i = 0; i < TITLES.length; i++) {
            // A final copy of i, so each load-more listener keeps its own tab index.
            final int type = i;
            EasyRecyclerView recyclerView = new EasyRecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            TeacherZoneRecordAdapter adapter = new TeacherZoneRecordAdapter(getContext(), type);
            adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Asks for the page after the last good one for this tab, e.g. pages[1] = 2
                    // gives page 3.
                    load(type, pages[type] + 1);
                }
            });
            adapter.setNoMore(R.layout.view_nomore);
            recyclerView.setAdapter(adapter);
            adapters.add(adapter);
            pageViews.add(recyclerView);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A tab with no items loads page 1 when shown; after filter empties every tab, the
                // others refill this way on their next visit.
                if (adapters.get(position).getCount() == 0) {
                    load(position, 1);
                }
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(TITLES[index]);
                titleView.setNormalColor(Color.parseColor("#505050"));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, which fires onPageSelected above.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });
        mTablayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mTablayout, mViewPager);
        // The pager starts on tab 0, so the first load is page 1 of tab 0 with stype 0, and the
        // spinner shows until it answers.
        showFilter();
        refresh_layout.setRefreshing(true);
        load(0, 1);
    }

    @Override
    public void initEvent() {
        refresh_layout.setOnRefreshListener(this);
        // 列表未到顶时先滚动列表，不触发下拉刷新
        refresh_layout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                // Uses the visible tab's list, found by the pager's current index.
                return pageViews.get(mViewPager.getCurrentItem()).getmRecycler().canScrollVertically(-1);
            }
        });
        fl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter(0);
            }
        });
        fl_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fl_3 selects stype 1 and fl_art stype 2, matching the text and marker pairs
                // showFilter colours.
                filter(1);
            }
        });
        fl_art.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter(2);
            }
        });
        fl_act.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button only reloads the current tab and leaves the filter as it is.
                onRefresh();
            }
        });
    }

    /**
     * 按科目筛选：清空各页签，重新加载当前页签
     */
    private void filter(int stype) {
        // Picking the same subject again does nothing, so the lists are kept.
        if (this.stype == stype) {
            return;
        }
        this.stype = stype;
        showFilter();
        // All tabs are cleared, not only the visible one; the hidden ones reload through
        // onPageSelected.
        for (TeacherZoneRecordAdapter adapter : adapters) {
            adapter.clear();
        }
        onRefresh();
    }

    private void showFilter() {
        int selected = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        int normal = ContextCompat.getColor(getContext(), R.color.gray_deep);
        tv_all.setTextColor(stype == 0 ? selected : normal);
        tv_3.setTextColor(stype == 1 ? selected : normal);
        tv_art.setTextColor(stype == 2 ? selected : normal);
        image_all.setVisibility(stype == 0 ? View.VISIBLE : View.INVISIBLE);
        image_3.setVisibility(stype == 1 ? View.VISIBLE : View.INVISIBLE);
        image_art.setVisibility(stype == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 请求排队依次发出，每个答复归入发出它的页签和页
     */
    private void load(int type, int page) {
        // Each request records its tab, subject and page, so its reply can be filed correctly even
        // after the user moves on.
        GetNewStudentArchivesRequest request = new GetNewStudentArchivesRequest();
        request.type = type;
        request.stype = stype;
        request.page = page;
        mRequests.add(request);
        // A size of 1 means nothing else is waiting, so this request is sent now; otherwise
        // answered() sends it later. E.g. load(0,1) then load(0,2): only page 1 goes out, and its
        // reply sends page 2.
        if (mRequests.size() == 1) {
            mArchivesPresenter.getTeacherSayList(request);
        }
    }

    /**
     * 取出已答复的请求，发出下一个
     */
    private void answered() {
        // The callbacks must call this before reading mRequest, because it moves the answered head
        // into mRequest.
        mRequest = mRequests.poll();
        if (!mRequests.isEmpty()) {
            mArchivesPresenter.getTeacherSayList(mRequests.peek());
        }
    }

    @Override
    public void onRefresh() {
        // Always page 1 of the visible tab; a matching reply replaces that tab's list.
        refresh_layout.setRefreshing(true);
        load(mViewPager.getCurrentItem(), 1);
    }

    @Override
    public void getArchivesCallBack(NewTeacherSayArchivesResponse response) {
        // The spinner stops on any reply, even while queued requests are still waiting.
        refresh_layout.setRefreshing(false);
        answered();
        // E.g. a request is sent with stype 0 and the user picks 2 before it answers: this reply
        // is dropped, and the page-1 request queued by filter, which carries 2, fills the list.
        if (mRequest.stype != stype) {
            return;// 筛选前发出的请求，各页签已清空待按新科目加载
        }
        TeacherZoneRecordAdapter adapter = adapters.get(mRequest.type);
        // Without valid data, load more stops on the requesting tab and the list is left as it
        // was.
        if (response.code != 0 || response.getData() == null) {
            showToast(response.msg);
            adapter.stopMore();
            return;
        }
        // Page 1 replaces the list; later pages append to it.
        if (mRequest.page == 1) {
            adapter.clear();
        }
        // Recorded only after a valid reply, so pages keeps the last good page when a load fails.
        pages[mRequest.type] = mRequest.page;
        List<TeacherZoneBean> list = response.getData().getList();
        // An empty or missing list ends load more for this tab.
        if (list == null || list.isEmpty()) {
            adapter.stopMore();
        } else {
            adapter.addAll(list);
        }
    }

    @Override
    public void getArchivesCallBackError() {
        refresh_layout.setRefreshing(false);
        answered();
        // Ends load more on the tab of the failed request, read from the request answered() just
        // popped.
        adapters.get(mRequest.type).stopMore();
    }

    /**
     * 点赞或取消点赞（isSupport 为当前状态）
     */
    @Subscribe
    public void subscribeSupport(SupportEvent event) {
        // event.type picks the tab's adapter and event.position the item; the string id is parsed
        // to int.
        TeacherZoneBean bean = adapters.get(event.type).getItem(event.position);
        // isSupport is the current state: 0 sends 1 to like, and any other value sends 0 to
        // unlike.
        mSupportPresenter.getStudentArchivesScore(new SupportArchivesRequest(StringUtils.parseInt(bean.getId()), event.isSupport == 0 ? 1 : 0));
    }

    @Override
    public void supportArchivesCallBack(SupportArchivesResponse response) {
        if (response.code == 0) {
            // The whole current tab reloads from page 1 rather than patching the item, so the
            // counts come from the server.
            onRefresh();
        } else {
            showToast(response.msg);
        }
    }

    @Override
    public void supportArchivesCallBackError() {
    }

    @Subscribe
    public void subscribeDelZone(DelZoneEvent event) {
        // Same tab and position lookup as for likes; the post's id is parsed to int.
        TeacherZoneBean bean = adapters.get(event.type).getItem(event.position);
        mDelPresenter.delArchive(new DelArchivesRequest(StringUtils.parseInt(bean.getId())));
    }

    @Override
    public void delArchivesCallBack(DelArchivesResponse response) {
        // The server message is shown whether or not the delete succeeded.
        showToast(response.msg);
        if (response.code == 0) {
            onRefresh();
        }
    }

    @Override
    public void delArchivesError() {
    }

    /**
     * 点评论区：进入动态详情评论
     */
    @Subscribe
    public void subscribeComment(GrewUpCommintEvent event) {
        TeacherZoneBean bean = adapters.get(event.type).getItem(event.position);
        Bundle bundle = new Bundle();
        // The detail page gets only the numeric post id; event.y is not used here.
        bundle.putInt("id", StringUtils.parseInt(bean.getId()));
        toActivity(GrowUpDetailActivity.class, bundle);
    }

    /**
     * 点某条评论：进入动态详情回复
     */
    @Subscribe
    public void subscribeReplay(GrewUpCommintReplayEvent event) {
        // A reply opens the same detail page as a comment, with the event's type, position and y
        // passed on.
        subscribeComment(new GrewUpCommintEvent(event.type, event.position, event.y));
    }

    /**
     * 长按自己的评论：删除
     */
    @Subscribe
    public void subscribeDelComment(GrewUpDelCommintEvent event) {
        // The request is built from the comment's post id and its own id, both parsed to int.
        mDelCommentPresenter.delComment(new DelCommentRequest(StringUtils.parseInt(event.commentsBean.getEvaluation_id()),
                StringUtils.parseInt(event.commentsBean.getId())));
    }

    @Override
    public void delCommentCallBack(DelCommentResponse response) {
        showToast(response.msg);
        if (response.code == 0) {
            onRefresh();
        }
    }

    @Override
    public void delCommentCallBackError() {
    }

    /**
     * 详情页点赞、评论后刷新列表
     */
    @Subscribe
    public void subscribeRefreshSupport(RefreshSupportEvent event) {
        // Both refresh events reload page 1 of the visible tab.
        onRefresh();
    }

    @Subscribe
    public void subscribeRefreshComment(RefreshCommentEvent event) {
        onRefresh();
    }
}
