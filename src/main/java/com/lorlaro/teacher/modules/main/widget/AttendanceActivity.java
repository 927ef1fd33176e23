/*
 * Screen built on AttendanceListVm that reacts to two Otto events. A CreatAttenEevnt stops the
 * list's refresh indicator, then 500 ms later restarts it and sets isRef. It then resets the
 * shared mRequest to page 1, with empty room_id and time and stype 0, and asks the presenter for
 * data. An AttendanceDetailEevnt logs a UMeng count and opens AttendanceDetailActivity with the
 * event's id.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;
import android.os.Handler;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.common.constants.UMengType;
import com.lorlaro.teacher.databinding.ActivityAttendanceBinding;
import com.lorlaro.teacher.event.AttendanceDetailEevnt;
import com.lorlaro.teacher.event.CreatAttenEevnt;
import com.lorlaro.teacher.modules.main.viewmodel.AttendanceListVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.squareup.otto.Subscribe;

public class AttendanceActivity extends BaseBindingActivity<ActivityAttendanceBinding, AttendanceListVm> {
    /**
     * A no-argument Handler posts to the creating thread's looper, here the main thread, so the
     * delayed task can touch views.
     */
    public Handler handler = new Handler();

    @Override
    public void initViewModel() {
        viewModel = new AttendanceListVm(this,binding);
    }

    @Subscribe
    public void creatAttenRef(CreatAttenEevnt event) {
        binding.recyclerView.setRefreshing(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.startRefresh();
                viewModel.isRef = true;
                viewModel.mRequest.room_id = "";
                viewModel.mRequest.time = "";
                viewModel.mRequest.stype=0;
                viewModel.mRequest.page=1;
                viewModel.mPresenter.getAttentdanceData(viewModel.mRequest);
            }
        }, 500);
    }

    @Subscribe
    public void attenDetail(AttendanceDetailEevnt event) {
        // Events that arrive while the screen is not resumed are dropped, so no page opens from
        // the background.
        if (!isResume) {
            return;
        }
        CommonUtils.getCountByUmeng(this, UMengType.GOTO_Attendance_detail);
        Bundle bundle = new Bundle();
        bundle.putString("id", event.id);
        toActivity(AttendanceDetailActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance;
    }
}
