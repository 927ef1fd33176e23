/*
 * Hosts the activity_grow_up_record layout and hands both the activity and its binding to a new
 * GrowUpRecordVm.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityGrowUpRecordBinding;
import com.lorlaro.teacher.modules.main.viewmodel.GrowUpRecordVm;

public class GrowUpRecordActivity extends BaseBindingActivity<ActivityGrowUpRecordBinding, GrowUpRecordVm> {

    @Override
    public void initViewModel() {
        // Unlike FriendsGrowUpActivity, the view model is not set as a layout variable here.
        viewModel= new GrowUpRecordVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grow_up_record;
    }
}
