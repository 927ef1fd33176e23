/*
 * Fragment for an exam's contract page: newInstance stores the exam id in its arguments, and
 * ExamContractVm, built from this fragment and its binding, does the work.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentExamContractBinding;
import com.lorlaro.teacher.modules.practice.vm.ExamContractVm;

public class ExamContractFragment extends BaseBindFragment<FragmentExamContractBinding,ExamContractVm> {

    /**
     * Code that reads the id back must use the same key, "examId".
     */
    public static ExamContractFragment newInstance(int examId) {
        Bundle bundle = new Bundle();
        bundle.putInt("examId",examId);
        ExamContractFragment fragment = new ExamContractFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new ExamContractVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exam_contract;
    }
}
