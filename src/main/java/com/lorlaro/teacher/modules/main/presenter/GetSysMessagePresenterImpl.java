/*
 * Sends a GetSysMessageRequest through GetSysMessageModelImpl's getSysMessageData and reports back
 * to the view. A successful reply string is parsed into GetSysMessageResponse for
 * getSysMessageCallBack. A NetWorkException produces getSysMessageError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetSysMessageModelImpl;
import com.lorlaro.teacher.modules.main.view.GetSystemMessageView;
import com.lorlaro.teacher.modules.main.vo.GetSysMessageRequest;
import com.lorlaro.teacher.modules.main.vo.GetSysMessageResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 获取系统消息列表
 */
public class GetSysMessagePresenterImpl extends BasePresenter<GetSystemMessageView> {
    /**
     * Null until initModel assigns it; getSysMessageList depends on it.
     */
    private GetSysMessageModelImpl mGetSysMessageModel;

    public GetSysMessagePresenterImpl(GetSystemMessageView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetSysMessageModel = new GetSysMessageModelImpl();
    }

    /**
     * The request is forwarded unchanged, so any paging it carries is the caller's to set. The
     * parsed response reaches the view unchecked.
     */
    public void getSysMessageList(GetSysMessageRequest param) {
        mGetSysMessageModel.getSysMessageData(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                GetSysMessageResponse response = JsonUtils.deserialize(value, GetSysMessageResponse.class);
                mView.getSysMessageCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getSysMessageError();
            }
        });
    }
}
