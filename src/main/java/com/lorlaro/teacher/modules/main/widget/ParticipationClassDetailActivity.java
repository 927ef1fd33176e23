/*
 * Supplies BaseBindingActivity with the activity_participation_class_detail layout id and an
 * ArtClassDetailVm made from this activity and its binding, adding nothing else itself.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityParticipationClassDetailBinding;
import com.lorlaro.teacher.modules.main.viewmodel.ArtClassDetailVm;

public class ParticipationClassDetailActivity extends BaseBindingActivity<ActivityParticipationClassDetailBinding,ArtClassDetailVm> {
    @Override
    public void initViewModel() {
        viewModel = new ArtClassDetailVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_participation_class_detail;
    }
}
