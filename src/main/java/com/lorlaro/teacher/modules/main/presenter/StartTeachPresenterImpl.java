/*
 * Sends a start-teaching request through StartTeachModelImpl and routes the answer back to the
 * IStartTeachView. A successful reply is parsed into a CallbackBaseResponse and passed to
 * getStartTeachCallback. A network failure triggers getStartTeachError. The model field is
 * assigned only in initModel, so initModel must run before teachShare.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.StartTeachModelImpl;
import com.lorlaro.teacher.modules.main.view.IStartTeachView;
import com.lorlaro.teacher.modules.main.vo.StartTeachRequest;
import com.lorlaro.teacher.utils.JsonUtils;

public class StartTeachPresenterImpl extends BasePresenter<IStartTeachView> {
    private StartTeachModelImpl startTeachModel;

    public StartTeachPresenterImpl(IStartTeachView view) {
        super(view);
    }

    @Override
    public void initModel() {
        startTeachModel = new StartTeachModelImpl();
    }

    public void teachShare(StartTeachRequest request) {
        // Each TransactionListener receives mView when it is built. Its own onSuccess and
        // onFailure run first, and only then is the view notified.
        startTeachModel.teachingStart(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                mView.getStartTeachCallback(JsonUtils.deserialize(json, CallbackBaseResponse.class));

            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getStartTeachError();
            }
        });
    }
}
