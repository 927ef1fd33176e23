/*
 * Fragment for an exam's overview page: newInstance stores the exam id in its arguments, and
 * ExamPandectVm, built from this fragment and its binding, does the work.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentExamPandectBinding;
import com.lorlaro.teacher.modules.practice.vm.ExamPandectVm;

public class ExamPandectFragment extends BaseBindFragment<FragmentExamPandectBinding,ExamPandectVm> {

    /**
     * Code that reads the id back must use the same key, "examId".
     */
    public static ExamPandectFragment newInstance(int examId) {
        Bundle bundle = new Bundle();
        bundle.putInt("examId",examId);
        ExamPandectFragment fragment = new ExamPandectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new ExamPandectVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exam_pandect;
    }
}
