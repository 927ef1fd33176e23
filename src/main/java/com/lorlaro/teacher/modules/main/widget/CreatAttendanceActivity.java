/*
 * Screen for creating an attendance entry: it builds a CreatAttendanceVm over the
 * activity_creat_attendance binding and sets it as the layout's data-binding variable, so layout
 * expressions can reach the view model.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityCreatAttendanceBinding;
import com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm;

public class CreatAttendanceActivity extends BaseBindingActivity<ActivityCreatAttendanceBinding, CreatAttendanceVm> {


    @Override
    public void initViewModel() {
        viewModel = new CreatAttendanceVm(this, binding);
        binding.setCreatAttendanceVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_attendance;
    }

}
