/*
 * Binding activity backed by CheckExamVm whose only extra work is sizing its toolbar area in
 * onCreate.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Build;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityCheckExamBinding;
import com.lorlaro.teacher.modules.main.viewmodel.CheckExamVm;
import com.lorlaro.teacher.utils.DisplayUtil;

public class CheckExamActivity extends BaseBindingActivity<ActivityCheckExamBinding, CheckExamVm> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // With fitsSystemWindows off, no inset padding is applied, so the status-bar height is
            // added by hand: if 45 dp is 90 px and the status bar is 48 px, the outer bar is 138
            // px.
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this, 45) + DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45);
        }
    }


    @Override
    public void initViewModel() {
        viewModel = new CheckExamVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_exam;
    }

}
