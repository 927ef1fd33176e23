/*
 * Binding activity that names its layout, activity_academic_records_detail2, and builds an
 * AcademicRecordVm from itself and its binding; it adds nothing beyond these two overrides.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityAcademicRecordsDetail2Binding;
import com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordVm;

public class AcademicRecordsDetailActivity2 extends BaseBindingActivity<ActivityAcademicRecordsDetail2Binding, AcademicRecordVm> {

    @Override
    public void initViewModel() {
        viewModel = new AcademicRecordVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_academic_records_detail2;
    }
}
