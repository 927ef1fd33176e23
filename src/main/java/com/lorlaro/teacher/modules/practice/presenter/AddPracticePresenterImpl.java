/*
 * Asks the server for one question through PracticeModelImpl, then gives the view either the
 * parsed response or a bare error signal. initModel must run before addPractice, because the model
 * field starts out null.
 */
package com.lorlaro.teacher.modules.practice.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.practice.model.PracticeModelImpl;
import com.lorlaro.teacher.modules.practice.view.AddPracticeView;
import com.lorlaro.teacher.modules.practice.vo.AddPreviewPracticeRequest;
import com.lorlaro.teacher.modules.practice.vo.response.AddPreviewPracticeRespose;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Asks for a question of the same kind to replace or add in a paper or homework being previewed.
 */
public class AddPracticePresenterImpl extends BasePresenter<AddPracticeView> {

    /**
     * Stays null until initModel runs. It is built with mView, the same view the request listener
     * gets.
     */
    private PracticeModelImpl model;

    public AddPracticePresenterImpl(AddPracticeView view) {
        super(view);
    }

    @Override
    public void initModel() {
        model = new PracticeModelImpl(mView);
    }

    public void addPractice(AddPreviewPracticeRequest request) {
        model.addPractice(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                // The superclass handler runs first; then the raw JSON text is parsed into
                // AddPreviewPracticeRespose and passed to the view.
                super.onSuccess(result);
                mView.addPracticeCallBack(JsonUtils.deserialize(result, AddPreviewPracticeRespose.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                // After the base failure handling, the view gets only addPracticeError; the
                // exception itself is not passed on.
                super.onFailure(e);
                mView.addPracticeError();
            }
        });
    }
}
