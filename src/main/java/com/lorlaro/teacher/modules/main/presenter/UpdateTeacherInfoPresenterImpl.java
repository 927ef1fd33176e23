/*
 * Sends updated teacher information through UpdateTeacherInfoModelImpl. When the request succeeds,
 * the reply is parsed with JsonUtils.deserializeWithNull into a BaseResponse and passed to
 * updateTeacherInfoCallback. The model is built in initModel, which has to run before updateInfo.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.UpdateTeacherInfoModelImpl;
import com.lorlaro.teacher.modules.main.view.IUpdateTeacherInfoView;
import com.lorlaro.teacher.modules.main.vo.UpdateTeacherInfoRequest;
import com.lorlaro.teacher.utils.JsonUtils;

public class UpdateTeacherInfoPresenterImpl extends BasePresenter<IUpdateTeacherInfoView> {

    private UpdateTeacherInfoModelImpl mUpdateTeacherInfoModel;

    public UpdateTeacherInfoPresenterImpl(IUpdateTeacherInfoView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mUpdateTeacherInfoModel = new UpdateTeacherInfoModelImpl();
    }

    public void updateInfo(UpdateTeacherInfoRequest request){
        mUpdateTeacherInfoModel.updateInfo(request, new TransactionListener(mView){
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                mView.updateTeacherInfoCallback(JsonUtils.deserializeWithNull(json, BaseResponse.class));
            }

            // Failure handling is left entirely to TransactionListener. This presenter makes no
            // view call on error, so the view hears nothing from here when the request fails.
            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
            }
        });
    }
}
