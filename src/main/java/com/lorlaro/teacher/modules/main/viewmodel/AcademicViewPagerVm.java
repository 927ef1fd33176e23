/*
 * Builds a two-tab score screen. setData unpacks a StudentArchivesScoreResponse.DataBean and the
 * current grade, as both an int and a string, from the intent's "bundle" extra. setView then
 * creates one AcademicRecordsFragment per subject in a ViewPager and attaches a tab strip to it.
 * Tab titles come from CHANNELS and pages are added in setupViewPager, both in the same order, so
 * title index i selects page i. ViewPagerHelper.bind keeps the strip and the pager in step when
 * the user swipes or taps.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.base.BaseViewPagerFragmentAdapter;
import com.lorlaro.teacher.databinding.ActivityAcademicRecordViewpageBinding;
import com.lorlaro.teacher.modules.main.fragment.AcademicRecordsFragment;
import com.lorlaro.teacher.modules.main.vo.StudentArchivesScoreResponse;
import com.lorlaro.teacher.utils.DisplayUtil;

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

public class AcademicViewPagerVm extends BaseViewModel {
    public static final String POSITION = "position";
    int curGrade;
    String curGrades;
    private BaseViewPagerFragmentAdapter mAdapter;
    /**
     * The order matters. Positions 0 and 1 here must match the order in which fragments are added
     * in setupViewPager, because the title click handler passes its index straight to
     * setCurrentItem.
     */
    private static final String[] CHANNELS = new String[]{"音乐", "美术"};
    private List<String> mChannelsList = Arrays.asList(CHANNELS);
    ActivityAcademicRecordViewpageBinding binding;
    StudentArchivesScoreResponse.DataBean response;

    public AcademicViewPagerVm(BaseActivity activity, ActivityAcademicRecordViewpageBinding binding) {
        super(activity);
        this.binding = binding;

    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setData() {
        response = (StudentArchivesScoreResponse.DataBean) activity.getIntent().getBundleExtra("bundle").getSerializable("response");
        curGrade = activity.getIntent().getBundleExtra("bundle").getInt("curGrade");
        curGrades = activity.getIntent().getBundleExtra("bundle").getString("curGrades");
    }

    @Override
    public void setView() {
        binding.alMain.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // The pages are created and given to the pager first, and the tab strip is built and bound
        // afterwards.
        setupViewPager(binding.viewpager);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        binding.tabLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mChannelsList == null ? 0 : mChannelsList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mChannelsList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#505050"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                // Each title captures its own index, so tapping the second title moves the pager
                // to item 1.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(DisplayUtil.dp2px(context, 4.0f));
                indicator.setLineWidth(DisplayUtil.dp2px(context, 20.0f));
                indicator.setRoundRadius(DisplayUtil.dp2px(context, 3.0f));
                // The start and end of the line's motion use separate interpolators, and the end
                // decelerates with factor 2.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#446BEB"));
                return indicator;
            }
        });
        binding.tabLayout.setNavigator(commonNavigator);
        // Binds the tab strip to the pager so that page changes move the indicator and the
        // selected title.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewpager);
    }

    /**
     * Page 1 is built from the _$1 score list and score record, and page 2 from the _$2 ones. Each
     * page is tagged with its type number (1 or 2) and shares the same semester, grade string and
     * grade number. The titles passed to addFragment repeat the CHANNELS entries in the same
     * order.
     */
    private void setupViewPager(ViewPager viewPager) {
        mAdapter = new BaseViewPagerFragmentAdapter(activity.getSupportFragmentManager());
        mAdapter.addFragment(AcademicRecordsFragment.newInstance(1,
                response.getSemester(), curGrades, response.getScore_list().get_$1().getScore_list(),
                response.getScore_record().get_$1().getScore_record(), curGrade), "音乐");
        mAdapter.addFragment(AcademicRecordsFragment.newInstance(2,
                response.getSemester(), curGrades, response.getScore_list().get_$2().getScore_list(),
                response.getScore_record().get_$2().getScore_record(), curGrade), "美术");
        viewPager.setAdapter(mAdapter);
    }
}
