/*
 * Sends a GetInformationMessageRequest through GetInformationMessageModelImpl and returns the
 * outcome to the view. A successful reply string is deserialized into
 * GetInformationMessageResponse for getInfoMessageCallBack. A NetWorkException produces only
 * getInfoMessageError, after the listener's base handling has run.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetInformationMessageModelImpl;
import com.lorlaro.teacher.modules.main.view.GetInformationMessageView;
import com.lorlaro.teacher.modules.main.vo.GetInformationMessageRequest;
import com.lorlaro.teacher.modules.main.vo.GetInformationMessageResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 获取资讯列表
 */
public class GetInformationMessagePresenterImpl extends BasePresenter<GetInformationMessageView> {
    /**
     * Assigned only in initModel; the request method uses it directly, so initModel must come
     * first.
     */
    private GetInformationMessageModelImpl mGetInformationMessageModel;

    public GetInformationMessagePresenterImpl(GetInformationMessageView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetInformationMessageModel = new GetInformationMessageModelImpl();
    }

    /**
     * The method name is spelled getInformatoin, and callers must use that spelling; it forwards
     * param unchanged to getInformationMessageData.
     */
    public void getInformatoin(GetInformationMessageRequest param) {
        mGetInformationMessageModel.getInformationMessageData(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                // The parsed response is not checked before it reaches the view, so the view has
                // to cope with whatever the server returned.
                GetInformationMessageResponse response = JsonUtils.deserialize(value, GetInformationMessageResponse.class);
                mView.getInfoMessageCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getInfoMessageError();
            }
        });
    }
}
