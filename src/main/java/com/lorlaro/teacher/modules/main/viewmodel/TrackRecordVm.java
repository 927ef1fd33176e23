/*
 * Hosts a two-tab screen whose tabs map to a term-statistics fragment and a personal-history
 * fragment, each created once in setData. setView adds the first fragment to fl_content, and tab
 * selection calls changeFragment, which routes to switchContent. switchContent hides the visible
 * fragment and then either adds or shows the target, so each fragment keeps its state between
 * switches. currentFragment records which one is visible.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityTrackRecordBinding;
import com.lorlaro.teacher.modules.main.fragment.PersonalHistoryFragment;
import com.lorlaro.teacher.modules.main.fragment.TrackRecordFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class TrackRecordVm extends BaseViewModel {
    /**
     * This is the fragment now visible in fl_content, and switchContent compares against it.
     */
    private  BaseFragment currentFragment;
    private ArrayList<BaseFragment> fragments;

    ActivityTrackRecordBinding binding;
    public TrackRecordVm(BaseActivity activity,ActivityTrackRecordBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        // The null check keeps the same fragment instances if setData runs again.
        if (fragments == null){
            fragments = new ArrayList<>();
            fragments.add(TrackRecordFragment.newInstance());
            fragments.add(PersonalHistoryFragment.newInstance());
        }
    }

    @Override
    public void setView() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("学期统计"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("个人历史"));

        currentFragment = fragments.get(0);
        // Only the first fragment is added here. The second is added the first time tab 1 is
        // selected.
        activity.fragmentManager.beginTransaction().add(R.id.fl_content, currentFragment).commit();
    }

    @Override
    public void setEvent() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    /**
     * Positions other than 0 and 1 are ignored.
     */
    public void changeFragment(int pos){
        switch (pos){
            case 0:
                switchContent(currentFragment,fragments.get(0));
                break;
            case 1:
                switchContent(currentFragment,fragments.get(1));
                break;
        }
    }

    /**
     * 切换显示的fragment
     */
    public void switchContent(BaseFragment from, BaseFragment to) {
        // Switching to the fragment already shown does nothing. commitAllowingStateLoss lets the
        // transactions go through even after the activity state has been saved.
        if (currentFragment != to) {
            currentFragment = to;
            if (!to.isAdded()) { //先判断是否被add过
                activity.fragmentManager.beginTransaction().remove(to).commitAllowingStateLoss();
                //隐藏当前的fragment，add下一个到Activity中
                activity.fragmentManager.beginTransaction().hide(from).add(R.id.fl_content, to).commitAllowingStateLoss();
            } else {
                //隐藏当前的fragment，显示下一个
                activity.fragmentManager.beginTransaction().hide(from).show(to).commitAllowingStateLoss();
            }
        }
    }
}
