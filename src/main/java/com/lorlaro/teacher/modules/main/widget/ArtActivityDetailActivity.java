/*
 * Binding activity backed by an ArtActDetailVm; when an EditPromotionalEevnt arrives on the Otto
 * bus, it puts the event's bean into the view model's mBean and then calls showAllData.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityArtDetailBinding;
import com.lorlaro.teacher.event.EditPromotionalEevnt;
import com.lorlaro.teacher.modules.main.viewmodel.ArtActDetailVm;
import com.squareup.otto.Subscribe;

public class ArtActivityDetailActivity extends BaseBindingActivity<ActivityArtDetailBinding, ArtActDetailVm> {

    @Override
    public void initViewModel() {
        viewModel = new ArtActDetailVm(this, binding);
    }

    @Subscribe
    public void subscribeEdit(EditPromotionalEevnt event) {
        viewModel.mBean = event.bean;
        viewModel.showAllData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_detail;
    }
}
