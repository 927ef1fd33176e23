/*
 * Copies a paper through CopyExamModelImpl. copyPaper hands the request to the model with a
 * TransactionListener bound to the view. On success the JSON result is parsed into a
 * CopyExamResponse for copyExamCallback, and on failure copyExamError is called. The model is
 * created in initModel, so copyPaper needs that to have run first.
 */
package com.lorlaro.teacher.modules.performance.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.performance.model.CopyExamModelImpl;
import com.lorlaro.teacher.modules.performance.view.CopyExamView;
import com.lorlaro.teacher.modules.performance.vo.request.CopyExamRequest;
import com.lorlaro.teacher.modules.performance.vo.response.CopyExamResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Copies a paper (whole, or its wrong questions) into the teacher's own papers.
 */
public class CopyExamPresenterImpl extends BasePresenter<CopyExamView> {

    private CopyExamModelImpl model;

    public CopyExamPresenterImpl(CopyExamView view) {
        super(view);
    }

    @Override
    public void initModel() {
        model = new CopyExamModelImpl();
    }

    public void copyPaper(CopyExamRequest request) {
        model.copyPaper(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                // The base listener's handling runs before the view sees the parsed response.
                super.onSuccess(result);
                mView.copyExamCallback(JsonUtils.deserialize(result, CopyExamResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                // The base failure handling runs first. The view is then told only that the copy
                // failed, without the exception.
                super.onFailure(e);
                mView.copyExamError();
            }
        });
    }
}
