/*
 * Deletes a system message through DelSystemMessageModelImpl and reports to a
 * DelSystemMessageView. initModel creates the model that delSysMessage calls. On success the reply
 * is parsed with deserializeWithNull into DelSystemMessageResponse and passed to
 * delInfoMessageCallBack, while a NetWorkException leads to delInfoMessageError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.DelSystemMessageModelImpl;
import com.lorlaro.teacher.modules.main.view.DelSystemMessageView;
import com.lorlaro.teacher.modules.main.vo.DelSystemMessageRequest;
import com.lorlaro.teacher.modules.main.vo.DelSystemMessageResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 删除系统消息
 */

public class DelSystemMessagePresenterImpl extends BasePresenter<DelSystemMessageView> {
    /**
     * Null until initModel runs, so delSysMessage must not be called before it.
     */
    private DelSystemMessageModelImpl mDelSystemMessageModel;

    public DelSystemMessagePresenterImpl(DelSystemMessageView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mDelSystemMessageModel = new DelSystemMessageModelImpl();
    }

    public void delSysMessage(DelSystemMessageRequest param) {
        // Both overrides call the base method first and then the view, and the view callbacks are
        // named for info messages rather than system messages.
        mDelSystemMessageModel.delSystemMessageData(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                DelSystemMessageResponse response = JsonUtils.deserializeWithNull(value, DelSystemMessageResponse.class);
                mView.delInfoMessageCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.delInfoMessageError();
            }
        });
    }

}
