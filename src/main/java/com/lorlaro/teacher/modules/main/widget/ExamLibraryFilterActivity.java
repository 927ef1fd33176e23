/*
 * Popup screen for choosing exam library filters, opened with the current choices so the view
 * model starts from them. The layout is given a scroll view, popup and background views for the
 * base popup behaviour.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseScrollViewPopActivity;
import com.lorlaro.teacher.databinding.ActivityExamLibraryFilterBinding;
import com.lorlaro.teacher.modules.practice.vm.ExamLibFilterVm;

public class ExamLibraryFilterActivity extends BaseScrollViewPopActivity<ActivityExamLibraryFilterBinding, ExamLibFilterVm> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_library_filter;
    }

    @Override
    public void initViewModel() {
        viewModel = new ExamLibFilterVm(this, binding);
    }

    @Override
    protected void initView() {
        // The three views are handed over before super.initView runs.
        setScrollView(binding.myscrollview, binding.rlPop, binding.flBg);
        super.initView();
    }

    @Override
    protected void initData() {
        // Requires an extra named "bundle"; keys missing from it read as 0.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        viewModel.selectedGrade = bundle.getInt("selectedGrade");
        viewModel.selectedReel = bundle.getInt("selectedReel");
        viewModel.selectedSeme = bundle.getInt("selectedSeme");
        viewModel.selectedBook = bundle.getInt("selectedBook");
        viewModel.selectedCate = bundle.getInt("selectedCate");
        viewModel.selectedLaiyuan = bundle.getInt("selectedLaiyuan");
        // Called last, after every selected value is in the view model.
        super.initData();
    }
}
