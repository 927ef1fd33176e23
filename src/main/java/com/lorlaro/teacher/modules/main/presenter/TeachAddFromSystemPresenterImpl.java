/*
 * Submits teaching content chosen from the system through TeachAddFromSysModelImpl and reports the
 * outcome to ITeachAddFromSystemView. On success the JSON is parsed into a generic
 * CallbackBaseResponse and given to getTeachAddFromSystemCallback. On a network failure,
 * getTeachAddFromSystemError is called with no details.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.TeachAddFromSysModelImpl;
import com.lorlaro.teacher.modules.main.view.ITeachAddFromSystemView;
import com.lorlaro.teacher.modules.main.vo.TeachAddFromSystemRequest;
import com.lorlaro.teacher.utils.JsonUtils;

public class TeachAddFromSystemPresenterImpl extends BasePresenter<ITeachAddFromSystemView> {
    private TeachAddFromSysModelImpl teachAddFromSysModel;

    public TeachAddFromSystemPresenterImpl(ITeachAddFromSystemView view) {
        super(view);
    }

    @Override
    public void initModel() {
        teachAddFromSysModel = new TeachAddFromSysModelImpl();
    }

    /**
     * teachAddFromSysModel is set only by initModel, so calling teachContent before it would throw
     * NullPointerException.
     */
    public void teachContent(TeachAddFromSystemRequest request) {
        teachAddFromSysModel.teachAddFromSystem(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                mView.getTeachAddFromSystemCallback(JsonUtils.deserialize(json, CallbackBaseResponse.class));

            }

            @Override
            public void onFailure(NetWorkException e) {
                // Base failure handling runs first, and the exception itself is not passed on to
                // the view.
                super.onFailure(e);
                mView.getTeachAddFromSystemError();

            }
        });
    }
}
