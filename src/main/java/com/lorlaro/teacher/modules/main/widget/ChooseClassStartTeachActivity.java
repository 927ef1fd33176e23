/*
 * Binding activity that names its layout and builds a ChooseClassStartTeachVm from itself and its
 * binding; its onCreate and initView overrides only call the superclass.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityChooseClassStartTeachBinding;
import com.lorlaro.teacher.modules.main.viewmodel.ChooseClassStartTeachVm;

public class ChooseClassStartTeachActivity extends BaseBindingActivity<ActivityChooseClassStartTeachBinding, ChooseClassStartTeachVm> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void initViewModel() {
        viewModel = new ChooseClassStartTeachVm(this, binding);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_class_start_teach;
    }
}
