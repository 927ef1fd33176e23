/*
 * Shows filtered promotional results through ArtActFilterResultVm, which the layout reaches via
 * setArtActVm. Two Otto subscriptions forward bus events to it: a state-update event goes to
 * updateState, and a refresh event calls lateRef.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityPromotionalFilterResultBinding;
import com.lorlaro.teacher.event.RefPromotionalEevnt;
import com.lorlaro.teacher.event.UpdatePromotionalStateEevnt;
import com.lorlaro.teacher.modules.main.viewmodel.ArtActFilterResultVm;
import com.squareup.otto.Subscribe;

public class PromotionalFilterResultActivity extends BaseBindingActivity<ActivityPromotionalFilterResultBinding, ArtActFilterResultVm> {

    @Override
    public void initViewModel() {
        viewModel = new ArtActFilterResultVm(this,binding);
        binding.setArtActVm(viewModel);
    }
    @Subscribe
    public void subscribeUpdateState(UpdatePromotionalStateEevnt eevnt) {
        viewModel.updateState(eevnt);
    }
    @Subscribe
    public void subscribeRef(RefPromotionalEevnt eevnt) {
        viewModel.lateRef();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotional_filter_result;
    }

}
