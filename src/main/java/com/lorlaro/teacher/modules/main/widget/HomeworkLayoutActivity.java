/*
 * Hosts the homework layout screen. It inflates activity_homework_layout and attaches a
 * HomeworkLayoutVm, built from this activity and its binding, as the layout variable.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityHomeworkLayoutBinding;
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkLayoutVm;

public class HomeworkLayoutActivity extends BaseBindingActivity<ActivityHomeworkLayoutBinding,HomeworkLayoutVm> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homework_layout;//返回xml布局的layout文件
    }

    @Override
    public void initViewModel() {
        // The view model is created with the binding already inflated. It is then set on the
        // layout so binding expressions can reach it.
        viewModel = new HomeworkLayoutVm(this,binding);
        binding.setLayoutVm(viewModel);
    }
}
