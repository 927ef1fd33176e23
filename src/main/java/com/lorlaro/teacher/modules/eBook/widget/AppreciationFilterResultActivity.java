/*
 * Shows appreciation filter results by inflating activity_appreciation_filter_result and passing
 * the work to AppreciationFilterResultVm, which is built from this activity and its binding.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityAppreciationFilterResultBinding;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterResultVm;

public class AppreciationFilterResultActivity extends BaseBindingActivity<ActivityAppreciationFilterResultBinding,
        AppreciationFilterResultVm> {
    @Override
    public void initViewModel() {
        viewModel=new AppreciationFilterResultVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appreciation_filter_result;
    }
}
