/*
 * Hosts the homework filter screen, whose behaviour lives in LayoutHomeworkFilterVm built from
 * this activity and its binding; the activity supplies the layout and view model.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkFilterBinding;
import com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkFilterVm;

public class LayoutedHomeworkFilterActivity extends BaseBindingActivity<ActivityLayoutedHomeworkFilterBinding, LayoutHomeworkFilterVm> {


    @Override
    public void initViewModel() {
        viewModel = new LayoutHomeworkFilterVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_layouted_homework_filter;
    }
}
