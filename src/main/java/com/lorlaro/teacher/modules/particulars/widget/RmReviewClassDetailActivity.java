/*
 * Screen for a class review detail: it supplies the activity_review_class_detail layout and builds
 * a ReviewClassDetailVm from the activity itself and its generated binding.
 */
package com.lorlaro.teacher.modules.particulars.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityReviewClassDetailBinding;
import com.lorlaro.teacher.modules.particulars.vm.ReviewClassDetailVm;

public class RmReviewClassDetailActivity extends BaseBindingActivity<ActivityReviewClassDetailBinding, ReviewClassDetailVm> {
    @Override
    public void initViewModel() {
        viewModel = new ReviewClassDetailVm(this, binding);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_review_class_detail;
    }
}
