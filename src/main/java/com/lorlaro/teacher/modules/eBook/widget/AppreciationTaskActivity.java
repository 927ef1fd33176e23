/*
 * Lists appreciation tasks in two tabs, one for e-textbooks and one for other types, each backed
 * by its own fragment in a ViewPager. A tab strip from the magicindicator library is bound to the
 * pager, so clicking a tab and swiping stay in sync. Otto events copy filter choices into
 * AppreciationTaskVm. Other events, and resuming the screen, take focus off the search box.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.base.BaseViewPagerFragmentAdapter;
import com.lorlaro.teacher.databinding.ActivityAppreciationTaskBinding;
import com.lorlaro.teacher.event.RefreshShangxiFromLayoutEndEvent;
import com.lorlaro.teacher.modules.eBook.event.FilterEbookAppreciationEvent;
import com.lorlaro.teacher.modules.eBook.event.FilterOtherAppreciationEvent;
import com.lorlaro.teacher.modules.eBook.fragment.AppreciationTaskByTeacherFragment;
import com.lorlaro.teacher.modules.eBook.fragment.AppreciationTaskFragment;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskVm;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

import magicindicator.ColorFlipPagerTitleView;
import magicindicator.ViewPagerHelper;
import magicindicator.buildins.commonnavigator.CommonNavigator;
import magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class AppreciationTaskActivity extends BaseBindingActivity<ActivityAppreciationTaskBinding,AppreciationTaskVm> {

    /**
     * These tab titles go by index, so their order must match the order in which setupViewPager
     * adds fragments. Tab 0 shows page 0 (e-textbooks) and tab 1 shows page 1.
     */
    private static final String[] CHANNELS = new String[]{"电子教材", "其他类型"};
    /**
     * Arrays.asList gives a fixed-size list backed by CHANNELS, so tabs cannot be added to it at
     * runtime.
     */
    private List<String> mChannelsList = Arrays.asList(CHANNELS);
    private BaseViewPagerFragmentAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setFitsSystemWindows(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this,45)+ DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height =DisplayUtil.dp2px(this,45);
        }
    }

    /**
     * binding的子类重写
     */
    @Override
    protected void initView() {
        super.initView();
        // The pager gets its adapter before initMagicIndicator binds the tab strip to it.
        setupViewPager(binding.viewPager);

        initMagicIndicator();
    }

    private void setupViewPager(ViewPager viewPager) {
        mAdapter = new BaseViewPagerFragmentAdapter(getSupportFragmentManager());
        mAdapter.addFragment(AppreciationTaskFragment.newInstance(), "电子教材");
        mAdapter.addFragment(AppreciationTaskByTeacherFragment.newInstance(), "其他类型");
        viewPager.setAdapter(mAdapter);
    }

    private void initMagicIndicator() {
        binding. tabLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the full width of the strip instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title list, not from the fragment adapter, so the
                // two must be kept the same length.
                return mChannelsList == null ? 0 : mChannelsList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a badge view that can show a badge over the tab text.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mChannelsList.get(index));
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setNormalColor(Color.parseColor("#505050"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(AppreciationTaskActivity.this, R.color.theme_blue));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click on tab index switches the pager to the page with the same index.
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Selecting the tab does not clear its badge automatically.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20dp line under the selected tab, whatever the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DisplayUtil.dp2px(context,4));
                indicator.setLineWidth( DisplayUtil.dp2px(context,20));
                indicator.setYOffset(DisplayUtil.dp2px(context,2));
                indicator.setRoundRadius(DisplayUtil.dp2px(context,3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // Together, the accelerating start and decelerating end make the line lag and then
                // catch up as it slides between tabs.
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(AppreciationTaskActivity.this, R.color.theme_blue));
                return indicator;
            }
        });


        binding. tabLayout.setNavigator(commonNavigator);
        // This links pager scrolling to the tab strip, so swiping moves the indicator and the
        // selected tab.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    public void initViewModel() {
       viewModel =new AppreciationTaskVm(this,binding);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Focus is taken off the search box on every resume, so returning to the screen does not
        // leave it focused.
        binding.search.clearFocus();
    }
    @Subscribe
    public void subFilterEbookAppreciationEvent(FilterEbookAppreciationEvent event){
        viewModel.ebook_filter_year=event.year;
        viewModel.ebook_filter_state=event.state;
        viewModel.ebook_filter_grade=event.grade;
    }
    @Subscribe
    public void subFilterOtherAppreciationEvent(FilterOtherAppreciationEvent event){
        viewModel. other_filter_year=event.year;
        viewModel. other_filter_state=event.state;
        viewModel.  action_type=event.action;
        viewModel. task_type=event.task;
    }
    @Subscribe
    public void  subRefreshShangxiFromLayoutEndEvent(RefreshShangxiFromLayoutEndEvent event){
        // When the end-of-layout refresh event arrives, focus is taken off the search box.
        binding.search.clearFocus();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_appreciation_task;
    }
}
