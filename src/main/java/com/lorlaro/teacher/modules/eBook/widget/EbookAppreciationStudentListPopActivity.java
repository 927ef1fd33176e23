/*
 * Pop-up that lists one class's students for an appreciation task in two swipeable tabs, all and
 * unfinished. initData reads the task, the class and the type from the intent's "bundle" extra and
 * builds the tab titles. initView reads roomData, so it relies on initData having run first. A
 * ViewPager holds one fragment per tab, and a MagicIndicator strip is bound to it. Position i of
 * the title list must match fragment i.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BasePopNoTouchActivity;
import com.lorlaro.teacher.base.BaseViewPagerFragmentAdapter;
import com.lorlaro.teacher.databinding.ActivityEbookAppreciationStudentListPopBinding;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.bean.ClassAppreciationStateBean;
import com.lorlaro.teacher.modules.eBook.fragment.AppreciationDetailFragment;
import com.lorlaro.teacher.modules.eBook.fragment.AppreciationMissFragment;
import com.lorlaro.teacher.modules.eBook.viewmodel.EbookAppreciationStudentListVm;
import com.lorlaro.teacher.utils.DisplayUtil;

import java.util.ArrayList;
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

public class EbookAppreciationStudentListPopActivity extends BasePopNoTouchActivity<ActivityEbookAppreciationStudentListPopBinding, EbookAppreciationStudentListVm> {
    /**
     * These are filled from the intent bundle in initData and passed unchanged to both fragments.
     */
    AppreciationTaskBean data;
    ClassAppreciationStateBean roomData;
    int appreciation_type;

    private BaseViewPagerFragmentAdapter mAdapter;
    /**
     * These titles are shown in the indicator. The adapter's own titles do not include the counts.
     */
    private List<String> mChannelsList = new ArrayList<>();

    @Override
    public void initViewModel() {
        viewModel = new EbookAppreciationStudentListVm(this,binding);
    }

    @Override
    protected void initView() {
        setScrollView(binding.rlPop,binding.flBg);
        super.initView();
        binding.tvClassName.setText(roomData.room_name);
        setupViewPager(binding.viewPager);
        initMagicIndicator();
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // If the extra is absent, the type defaults to 0.
        appreciation_type = bundle.getInt("appreciation_type",0);
        data = (AppreciationTaskBean) bundle.getSerializable("data");
        roomData = (ClassAppreciationStateBean) bundle.getSerializable("roomData");

        // The titles include server counts, e.g. total 30 and no_finish 5 give "全部(30)" and
        // "未完成(5)". If roomData is missing from the bundle, this throws.
        mChannelsList.add("全部("+roomData.total+")");
        mChannelsList.add("未完成("+roomData.no_finish+")");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ebook_appreciation_student_list_pop;
    }

    private void setupViewPager(ViewPager viewPager) {
        mAdapter = new BaseViewPagerFragmentAdapter(getSupportFragmentManager());

        // Adding the fragments in this order fixes "all" as page 0 and "unfinished" as page 1,
        // matching mChannelsList.
        mAdapter.addFragment(AppreciationDetailFragment.newInstance(data,roomData,appreciation_type),"全部");
        mAdapter.addFragment(AppreciationMissFragment.newInstance(data,roomData,appreciation_type),"未完成");
        viewPager.setAdapter(mAdapter);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With no title list the strip shows no tabs.
                return mChannelsList == null ? 0 : mChannelsList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView;
                // The plain title is wrapped in a badge container. No badge is set, and
                // auto-cancel is off, so any badge added later would stay after its tab is
                // selected.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mChannelsList.get(index));
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setNormalColor(Color.parseColor("#505050"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(EbookAppreciationStudentListPopActivity.this, R.color.theme_blue));
                // index is captured per title, so tapping a title switches the pager to that same
                // page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DisplayUtil.dp2px(context, 4));
                indicator.setLineWidth(DisplayUtil.dp2px(context, 20));
                indicator.setYOffset(DisplayUtil.dp2px(context, 2));
                indicator.setRoundRadius(DisplayUtil.dp2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(EbookAppreciationStudentListPopActivity.this, R.color.theme_blue));

                return indicator;
            }
        });
        binding.tabLayout.setNavigator(commonNavigator);
        // The helper forwards the pager's scroll and selection events to the strip, so swiping
        // moves the highlight. Tapping a title is handled by the click listener above.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }
}
