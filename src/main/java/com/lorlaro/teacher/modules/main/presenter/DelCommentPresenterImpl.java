/*
 * Deletes a comment through DelCommentModelImpl and reports to a DelCommentView, which is imported
 * from the vo package rather than the view package the other presenters use. initModel sets up the
 * model first. delComment then parses the JSON reply into DelCommentResponse for
 * delCommentCallBack, or calls delCommentCallBackError on failure.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.DelCommentModelImpl;
import com.lorlaro.teacher.modules.main.vo.DelCommentRequest;
import com.lorlaro.teacher.modules.main.vo.DelCommentResponse;
import com.lorlaro.teacher.modules.main.vo.DelCommentView;
import com.lorlaro.teacher.utils.JsonUtils;

public class DelCommentPresenterImpl extends BasePresenter<DelCommentView>{
    /**
     * Null until initModel runs, and delComment has no null check.
     */
    private DelCommentModelImpl delCommentModel;

    public DelCommentPresenterImpl(DelCommentView mView) {
        super(mView);
    }

    public void delComment(DelCommentRequest param) {
        delCommentModel.delComment(param, new TransactionListener(mView){
            @Override
            public void onSuccess(String value) {
                // The base success handling runs before the parse and before the view callback.
                super.onSuccess(value);
                DelCommentResponse response = JsonUtils.deserialize(value,DelCommentResponse.class);
                mView.delCommentCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.delCommentCallBackError();
            }
        });
    }

    @Override
    public void initModel() {
        delCommentModel = new DelCommentModelImpl();
    }
}
