/*
 * Sends a share request through TeachShareModelImpl and relays the reply to ITeachShareView.
 * Successful JSON is parsed into a CallbackBaseResponse for getTeachShareCallback, and
 * getTeachShareError is called when the network call fails. shareModel is created in initModel,
 * which must run before teachShare.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.TeachShareModelImpl;
import com.lorlaro.teacher.modules.main.view.ITeachShareView;
import com.lorlaro.teacher.modules.main.vo.TeachShareRequest;
import com.lorlaro.teacher.utils.JsonUtils;

public class TeachSharePresenterImpl extends BasePresenter<ITeachShareView> {
    private TeachShareModelImpl shareModel;

    public TeachSharePresenterImpl(ITeachShareView view) {
        super(view);
    }

    @Override
    public void initModel() {
        shareModel = new TeachShareModelImpl();
    }

    public void teachShare(TeachShareRequest request) {
        // The anonymous listener uses mView from the enclosing presenter and calls the base
        // handlers before touching the view.
        shareModel.teachShare(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                mView.getTeachShareCallback(JsonUtils.deserialize(json, CallbackBaseResponse.class));

            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getTeachShareError();

            }
        });
    }
}
