/*
 * Updates a promotional state through UpdatePromotionalStateModelImpl and hands the result to
 * UpdatePromotionalStateView. The reply is parsed with JsonUtils.deserializeWithNull into an
 * UpdatePromotionalStateResponse before updatePromotionalCallback receives it. Network failures
 * end in updatePromotionalError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.UpdatePromotionalStateModelImpl;
import com.lorlaro.teacher.modules.main.view.UpdatePromotionalStateView;
import com.lorlaro.teacher.modules.main.vo.UpdatePromotionalStateRequest;
import com.lorlaro.teacher.modules.main.vo.UpdatePromotionalStateResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class UpdatePromotionalStatePresenterImpl extends BasePresenter<UpdatePromotionalStateView> {
    private UpdatePromotionalStateModelImpl mUpdatePromotionalStateModel;

    public UpdatePromotionalStatePresenterImpl(UpdatePromotionalStateView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mUpdatePromotionalStateModel = new UpdatePromotionalStateModelImpl();
    }

    public void updateState(UpdatePromotionalStateRequest request) {

        // mUpdatePromotionalStateModel is assigned only in initModel; if that has not run, this
        // line throws NullPointerException.
        mUpdatePromotionalStateModel.updatePromotionalState(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                // Runs after TransactionListener's own onSuccess, so any handling there happens
                // before the view update.
                mView.updatePromotionalCallback(JsonUtils.deserializeWithNull(json, UpdatePromotionalStateResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                // The NetWorkException goes only to the base handler; the view is told only that
                // the update failed.
                super.onFailure(e);
                mView.updatePromotionalError();
            }
        });

    }

}
