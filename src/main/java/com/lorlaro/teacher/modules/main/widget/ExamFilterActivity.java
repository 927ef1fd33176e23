/*
 * Pop-up filter screen for the exam list. It copies the caller's time, grade, level, category,
 * textbook and source choices from the "bundle" extra into ExamFilterVm before the base initData
 * runs, so the view model starts from the current filter.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.Intent;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseScrollViewPopActivity;
import com.lorlaro.teacher.databinding.ActivityExamFilterBinding;
import com.lorlaro.teacher.modules.main.viewmodel.ExamFilterVm;

public class ExamFilterActivity extends BaseScrollViewPopActivity<ActivityExamFilterBinding, ExamFilterVm> {

    @Override
    public void initViewModel() {
        viewModel = new ExamFilterVm(this, binding);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // With no "bundle" extra this is null and the reads below throw; a missing key reads as 0.
        Bundle bundle = intent.getBundleExtra("bundle");
        viewModel.selectedDate = bundle.getInt("time");
        viewModel.selectedGrade = bundle.getInt("grade");
        viewModel.selectedLevel = bundle.getInt("level");
        viewModel.selectedCate = bundle.getInt("cate");
        viewModel.selectedBook = bundle.getInt("textbook");
        viewModel.selectedLaiyuan = bundle.getInt("selectedLaiyuan");
        super.initData();

    }

    @Override
    protected void initView() {
        // The scroll view, pop panel and background are set before the base initView runs, so that
        // step has them.
        setScrollView(binding.myscrollview, binding.rlPop, binding.flBg);
        super.initView();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_filter;
    }
}
