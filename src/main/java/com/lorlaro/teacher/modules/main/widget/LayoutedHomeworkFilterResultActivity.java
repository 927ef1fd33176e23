/*
 * Hosts the homework filter result screen, whose behaviour lives in HomeworkFilterVm built from
 * this activity and its binding; the activity supplies the layout and view model.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkFilterResultBinding;
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkFilterVm;

public class LayoutedHomeworkFilterResultActivity extends BaseBindingActivity<ActivityLayoutedHomeworkFilterResultBinding, HomeworkFilterVm> {


    @Override
    public void initViewModel() {
        viewModel = new HomeworkFilterVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_layouted_homework_filter_result;
    }
}
