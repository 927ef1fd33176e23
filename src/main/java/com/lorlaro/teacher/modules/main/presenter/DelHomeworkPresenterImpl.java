/*
 * Deletes a homework assignment through DelHomeworkModelImpl and reports to a DelHomeworkView. The
 * reply has no dedicated type: it is parsed as the shared CallbackBaseResponse with
 * deserializeWithNull and passed to delSuccess. initModel must create the model before delHomework
 * is called, and a network error calls delFailure after the base listener's handling.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.DelHomeworkModelImpl;
import com.lorlaro.teacher.modules.main.view.DelHomeworkView;
import com.lorlaro.teacher.modules.main.vo.DelHomeworkRequest;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 删除作业
 */

public class DelHomeworkPresenterImpl extends BasePresenter<DelHomeworkView> {
    /**
     * Null until initModel assigns it.
     */
    private DelHomeworkModelImpl mDelHomeworkModel;

    public DelHomeworkPresenterImpl(DelHomeworkView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mDelHomeworkModel = new DelHomeworkModelImpl();
    }

    public void delHomework(DelHomeworkRequest param) {
        // The model method here is delHomeworkData, and the listener is given the view so the base
        // class can use it alongside these overrides.
        mDelHomeworkModel.delHomeworkData(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                CallbackBaseResponse response = JsonUtils.deserializeWithNull(value, CallbackBaseResponse.class);
                mView.delSuccess(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.delFailure();
            }
        });
    }
}
