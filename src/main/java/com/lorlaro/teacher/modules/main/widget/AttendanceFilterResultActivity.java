/*
 * Binding activity backed by AttendanceFilterResultVm that, on each AttendanceDetailEevnt from the
 * Otto bus, opens AttendanceDetailActivity with the event's id.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityAttendanceFilterResultBinding;
import com.lorlaro.teacher.event.AttendanceDetailEevnt;
import com.lorlaro.teacher.modules.main.viewmodel.AttendanceFilterResultVm;
import com.squareup.otto.Subscribe;

public class AttendanceFilterResultActivity extends BaseBindingActivity<ActivityAttendanceFilterResultBinding, AttendanceFilterResultVm> {

    @Override
    public void initViewModel() {
        viewModel = new AttendanceFilterResultVm(this, binding);
    }

    @Subscribe
    public void attenDetail(AttendanceDetailEevnt event) {
        // Unlike AttendanceActivity, this handler has no resume check and no UMeng count, so every
        // delivered event opens the detail screen.
        Bundle bundle = new Bundle();
        bundle.putString("id", event.id);
        toActivity(AttendanceDetailActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_filter_result;
    }
}
