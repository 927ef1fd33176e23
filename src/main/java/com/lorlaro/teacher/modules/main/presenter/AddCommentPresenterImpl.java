/*
 * Sends a comment-adding request through AddCommentModelImpl and reports the outcome to an
 * AddCommentView. initModel must create the model before addComment is called. On success the
 * reply string is parsed into an AddCommentResponse and handed to the view, and a network failure
 * triggers the view's error callback instead.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.AddCommentModelImpl;
import com.lorlaro.teacher.modules.main.view.AddCommentView;
import com.lorlaro.teacher.modules.main.vo.AddCommentRequest;
import com.lorlaro.teacher.modules.main.vo.AddCommentResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class AddCommentPresenterImpl extends BasePresenter<AddCommentView>{
    /**
     * Null until initModel assigns it, so calling addComment before initModel throws
     * NullPointerException.
     */
    private AddCommentModelImpl addCommentModel;

    public AddCommentPresenterImpl(AddCommentView mView) {
        super(mView);
    }

    public void addComment(AddCommentRequest param) {
        addCommentModel.addComment(param, new TransactionListener(mView){
            @Override
            public void onSuccess(String value) {
                // The base listener's success handling runs first, and then the raw JSON string is
                // parsed into the typed response before the view receives it.
                super.onSuccess(value);
                AddCommentResponse addCommentResponse = JsonUtils.deserialize(value, AddCommentResponse.class);
                mView.addCommentCallBack(addCommentResponse);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.addCommentCallBackError();
            }
        });
    }

    @Override
    public void initModel() {
        addCommentModel = new AddCommentModelImpl();
    }
}
