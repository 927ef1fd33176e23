/*
 * Hosts the track record screen: getLayoutId names its layout and initViewModel builds a
 * TrackRecordVm from this activity and its binding, with onCreate adding nothing beyond the base
 * class.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityTrackRecordBinding;
import com.lorlaro.teacher.modules.main.viewmodel.TrackRecordVm;

public class TrackRecordActivity extends BaseBindingActivity<ActivityTrackRecordBinding, TrackRecordVm> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewModel() {
        viewModel = new TrackRecordVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_track_record;
    }
}
