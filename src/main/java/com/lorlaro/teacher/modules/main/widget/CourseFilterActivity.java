/*
 * Pop-up filter screen for course criteria. Before the base class's initData runs, it copies the
 * caller's grade, reel, semester, book and category choices into CourseFilterVm, so the view model
 * starts from the selection already in use.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.Intent;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseScrollViewPopActivity;
import com.lorlaro.teacher.databinding.ActivityPopPhysicalRecordPersonBinding;
import com.lorlaro.teacher.modules.main.viewmodel.CourseFilterVm;

public class CourseFilterActivity extends BaseScrollViewPopActivity<ActivityPopPhysicalRecordPersonBinding, CourseFilterVm> {

    @Override
    public void initViewModel() {
        viewModel = new CourseFilterVm(this, binding);
    }

    @Override
    protected void initView() {
        // The scroll view, pop panel and background are handed over before the base initView runs,
        // so that step already has them.
        setScrollView(binding.myscrollview, binding.rlPop, binding.flBg);

        super.initView();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // getBundleExtra gives null when the caller put no "bundle" extra, and the getInt calls
        // would then throw; a key missing from the bundle reads as 0.
        Bundle bundle = intent.getBundleExtra("bundle");
        viewModel.selectedGrade = bundle.getInt("selectedGrade");
        viewModel.selectedReel = bundle.getInt("selectedReel");
        viewModel.selectedSeme = bundle.getInt("selectedSeme");
        viewModel.selectedBook = bundle.getInt("selectedBook");
        viewModel.selectedCate = bundle.getInt("selectedCate");

        // Called last so whatever the base initData starts sees the copied selections.
        super.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pop_physical_record_person;
    }
}
