/*
 * Binding activity that names its layout, activity_academic_records_detail, and builds an
 * AcademicDetailVm from itself and its binding; it adds nothing beyond these two overrides.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityAcademicRecordsDetailBinding;
import com.lorlaro.teacher.modules.main.viewmodel.AcademicDetailVm;

public class AcademicRecordsDetailActivity extends BaseBindingActivity<ActivityAcademicRecordsDetailBinding, AcademicDetailVm> {

    @Override
    public void initViewModel() {
        viewModel = new AcademicDetailVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_academic_records_detail;
    }
}
