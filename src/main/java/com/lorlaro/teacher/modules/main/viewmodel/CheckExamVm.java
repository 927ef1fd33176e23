/*
 * Shows one exam's details as three switchable fragments under a tab bar. setData reads the exam
 * id from the intent's "bundle" extra and builds the three fragments once. setView then adds three
 * tabs and puts the first fragment into fl_content. setEvent wires the tab listener to
 * changeFragment, which hides the visible fragment and shows or adds the chosen one, with
 * currentFragment tracking which is on screen. The missing-students label opens
 * MissExamStudentActivity with the same id.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Bundle;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityCheckExamBinding;
import com.lorlaro.teacher.modules.main.fragment.ExamContractFragment;
import com.lorlaro.teacher.modules.main.fragment.ExamPandectFragment;
import com.lorlaro.teacher.modules.main.fragment.ExamScoreFragment;
import com.lorlaro.teacher.modules.main.widget.MissExamStudentActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class CheckExamVm extends BaseViewModel {
    ActivityCheckExamBinding binding;
    private int mExamId;
    /**
     * Fragments indexed to match the tab positions: 0, 1 and 2.
     */
    private ArrayList<BaseFragment> fragments;
    /**
     * The fragment now shown in fl_content; switchContent hides it before showing another.
     */
    private BaseFragment currentFragment;

    public CheckExamVm(BaseActivity activity, ActivityCheckExamBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        mExamId = bundle.getInt("id");
        // The null check builds the fragments only on the first call, so calling setData again
        // keeps the same instances.
        if(null == fragments){
            fragments = new ArrayList<>();
            fragments.add(ExamPandectFragment.newInstance(mExamId));
            fragments.add(ExamContractFragment.newInstance(mExamId));
            fragments.add(ExamScoreFragment.newInstance(mExamId));
        }
    }

    @Override
    public void setView() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().
                setText(activity.getString(R.string.exam_pandect)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().
                setText(activity.getString(R.string.exam_contract)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().
                setText(activity.getString(R.string.exam_score)));
        // Reads fragments, so setData must have run first. The first fragment is added directly,
        // with no hide, because nothing is shown yet.
        currentFragment = fragments.get(0);
        activity.fragmentManager.beginTransaction().add(R.id.fl_content,currentFragment).
                commit();
    }

    @Override
    public void setEvent() {
        binding.tvCheckExamMiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",mExamId);
                toActivity(MissExamStudentActivity.class,bundle);
            }
        });
        // The listener is added after setView created the tabs, so TabLayout's automatic selection
        // of the first tab does not reach changeFragment. Fragment 0 is already shown by then.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    public void changeFragment(int position){
        // Any position outside 0 to 2 falls through the switch and changes nothing.
        switch (position){
            case 0:
                switchContent(currentFragment,fragments.get(0));
                break;
            case 1:
                switchContent(currentFragment,fragments.get(1));
                break;
            case 2:
                switchContent(currentFragment,fragments.get(2));
                break;
        }
    }
    public void switchContent(BaseFragment from, BaseFragment to) {
        // Selecting the fragment already shown does nothing. currentFragment is updated before any
        // transaction is committed.
        if (currentFragment != to) {
            currentFragment = to;
            if (!to.isAdded()) {    // 先判断是否被add过
                // commitAllowingStateLoss lets these commits run even after the activity saved its
                // state, but such changes can be lost if that state is restored.
                activity.fragmentManager.beginTransaction().remove(to).commitAllowingStateLoss();
                activity.fragmentManager.beginTransaction().hide(from).add(R.id.fl_content,to)
                        .commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                activity.fragmentManager.beginTransaction().hide(from).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
        }
    }
}
