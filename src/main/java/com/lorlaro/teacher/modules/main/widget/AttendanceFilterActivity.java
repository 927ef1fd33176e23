/*
 * Binding activity that names the attendance filter layout and builds an
 * ActivityAttendanceFilterVm from itself and its binding, with no further behavior of its own.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityAttendanceFilterBinding;
import com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceFilterVm;

public class AttendanceFilterActivity extends BaseBindingActivity<ActivityAttendanceFilterBinding, ActivityAttendanceFilterVm> {

    @Override
    public void initViewModel() {
        viewModel = new ActivityAttendanceFilterVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_filter;
    }

}
