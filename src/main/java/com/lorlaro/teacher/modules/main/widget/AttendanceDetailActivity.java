/*
 * Binding activity that names the attendance detail layout and builds an
 * ActivityAttendanceDetailVm from itself and its binding, with no further behavior of its own.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityAttendanceDetailBinding;
import com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceDetailVm;

public class AttendanceDetailActivity extends BaseBindingActivity<ActivityAttendanceDetailBinding, ActivityAttendanceDetailVm> {

    @Override
    public void initViewModel() {
        viewModel = new ActivityAttendanceDetailVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_detail;
    }

}
