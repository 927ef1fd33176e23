/*
 * Binding activity backed by an ArtActVm that turns three Otto bus events into view-model calls.
 * An UpdatePromotionalStateEevnt goes to updateState, and a RefPromotionalEevnt triggers lateRef.
 * A SelectActivityEvent copies its selected author, type, stage and state into the view model's
 * shared mRequest, then triggers lateRef as well.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityArtActBinding;
import com.lorlaro.teacher.event.RefPromotionalEevnt;
import com.lorlaro.teacher.event.UpdatePromotionalStateEevnt;
import com.lorlaro.teacher.modules.main.event.SelectActivityEvent;
import com.lorlaro.teacher.modules.main.viewmodel.ArtActVm;
import com.squareup.otto.Subscribe;

public class ArtActActivity extends BaseBindingActivity<ActivityArtActBinding, ArtActVm> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViewModel() {
        viewModel = new ArtActVm(this, binding);
    }

    @Subscribe
    public void subscribeUpdateState(UpdatePromotionalStateEevnt event) {
        viewModel.updateState(event);
    }

    @Subscribe
    public void subscribeRef(RefPromotionalEevnt event) {
        viewModel.lateRef();
    }

    @Subscribe
    public void subSelectActivityEvent(SelectActivityEvent event) {
        // All four request fields are written before lateRef is called, so lateRef runs with the
        // whole new selection rather than a mix of old and new values.
        viewModel.mRequest.teacher_id = event.selectedAuthor;
        viewModel.mRequest.stype = event.selectedType;
        viewModel.mRequest.stage = event.selectedStage;
        viewModel.mRequest.state = event.selectedState;
        viewModel.lateRef();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_act;
    }
}
