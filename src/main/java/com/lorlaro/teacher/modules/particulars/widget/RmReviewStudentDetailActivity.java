/*
 * Screen for a student review detail: it supplies the activity_review_student_detail layout and
 * builds a ReviewStudentDetailVm from the activity itself and its generated binding.
 */
package com.lorlaro.teacher.modules.particulars.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityReviewStudentDetailBinding;
import com.lorlaro.teacher.modules.particulars.vm.ReviewStudentDetailVm;

public class RmReviewStudentDetailActivity extends BaseBindingActivity<ActivityReviewStudentDetailBinding,ReviewStudentDetailVm> {
    @Override
    public void initViewModel() {
        viewModel = new ReviewStudentDetailVm(this, binding);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_review_student_detail;
    }
}
