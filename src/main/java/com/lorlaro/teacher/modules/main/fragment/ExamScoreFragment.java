/*
 * Fragment that shows an exam's scores: newInstance stores the exam id under "examId", and
 * ExamScoreVm, built from this fragment and its binding, does the work.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentExamScoreBinding;
import com.lorlaro.teacher.modules.main.viewmodel.ExamScoreVm;

public class ExamScoreFragment extends BaseBindFragment<FragmentExamScoreBinding,ExamScoreVm>
{
    public static ExamScoreFragment newInstance(int examId) {

        Bundle bundle = new Bundle();
        bundle.putInt("examId",examId);
        ExamScoreFragment fragment = new ExamScoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new ExamScoreVm(this,binding);
    }

    /**
     * Clears focus from the search view on each resume, so the field is not left focused when the
     * fragment comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.search.clearFocus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exam_score;
    }


}
