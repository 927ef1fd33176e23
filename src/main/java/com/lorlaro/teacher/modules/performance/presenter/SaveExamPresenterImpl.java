/*
 * Saves an edited paper through SaveExamModelImpl. saveExam passes the request with a
 * TransactionListener bound to the view. Success is parsed into a SaveExamResponse for
 * saveExamCallback; failure calls saveExamError. The model, built without the view, must exist
 * before saveExam is called.
 */
package com.lorlaro.teacher.modules.performance.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.performance.model.SaveExamModelImpl;
import com.lorlaro.teacher.modules.performance.view.SaveExamView;
import com.lorlaro.teacher.modules.performance.vo.request.SaveExamRequest;
import com.lorlaro.teacher.modules.performance.vo.response.SaveExamResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Saves the questions of a paper as edited in the preview.
 */
public class SaveExamPresenterImpl extends BasePresenter<SaveExamView> {

    private SaveExamModelImpl model;

    public SaveExamPresenterImpl(SaveExamView view) {
        super(view);
    }

    @Override
    public void initModel() {
        model = new SaveExamModelImpl();
    }

    public void saveExam(SaveExamRequest request) {
        model.saveExam(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                // Base handling runs first, then the parsed response goes to the view.
                super.onSuccess(result);
                mView.saveExamCallback(JsonUtils.deserialize(result, SaveExamResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                // The view learns only that the save failed; the exception stays with the base
                // handler.
                mView.saveExamError();
            }
        });
    }
}
