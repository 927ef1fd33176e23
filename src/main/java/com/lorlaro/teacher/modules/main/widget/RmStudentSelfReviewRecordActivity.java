/*
 * Hosts the student self-review record screen: getLayoutId names its layout, and initViewModel
 * builds a ReviewRecordVm from this activity and its binding.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityStudentSelfReviewRecordBinding;
import com.lorlaro.teacher.modules.main.viewmodel.ReviewRecordVm;

public class RmStudentSelfReviewRecordActivity extends BaseBindingActivity<ActivityStudentSelfReviewRecordBinding, ReviewRecordVm> {
    @Override
    public void initViewModel() {
        viewModel = new ReviewRecordVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_self_review_record;
    }
}
