/*
 * Hosts the analysis screen: it builds an AnalysisViewModel on the bound layout and drives the
 * view model's timer state from the lifecycle, clearing timer_cancel on resume and cancelling the
 * timer on destroy.
 */
package com.lorlaro.teacher.modules.performance.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityAnalysisActicityBinding;
import com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel;

public class RmAnalysisActicity extends BaseBindingActivity< ActivityAnalysisActicityBinding, AnalysisViewModel> {

    @Override
    public void initViewModel() {
        viewModel = new AnalysisViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_analysis_acticity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.timer_cancel = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled first and only then flagged as cancelled, so the flag is true
        // only after the timer has stopped.
        viewModel.timer.cancel();
        viewModel.timer_cancel = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
