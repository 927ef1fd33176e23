/*
 * Supplies BaseBindingActivity with the activity_student_self_exam_record layout id and a
 * SelfExamRecordVm made from this activity and its binding, adding nothing else itself.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityStudentSelfExamRecordBinding;
import com.lorlaro.teacher.modules.main.viewmodel.SelfExamRecordVm;

public class RmStudentSelfExamRecordActivity extends BaseBindingActivity<ActivityStudentSelfExamRecordBinding, SelfExamRecordVm> {
    @Override
    public void initViewModel() {
        viewModel = new SelfExamRecordVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_self_exam_record;
    }
}
