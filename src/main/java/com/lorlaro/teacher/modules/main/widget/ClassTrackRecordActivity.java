/*
 * Screen that shows a record list: it inflates the activity_grade_record_list layout and builds a
 * ClassTrackRecordVm over that binding. onCreate adds nothing beyond the base class, so the view
 * model holds all of the screen's behaviour.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityGradeRecordListBinding;
import com.lorlaro.teacher.modules.main.viewmodel.ClassTrackRecordVm;

public class ClassTrackRecordActivity extends BaseBindingActivity<ActivityGradeRecordListBinding, ClassTrackRecordVm> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewModel() {
        viewModel = new ClassTrackRecordVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade_record_list;
    }


}
