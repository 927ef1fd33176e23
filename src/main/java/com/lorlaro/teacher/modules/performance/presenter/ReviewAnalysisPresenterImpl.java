/*
 * Sends the review analysis query. reviewErrorQuestionAnalyze passes its request to the model,
 * which initModel builds with the view, along with a TransactionListener. On success the JSON is
 * parsed into a ReviewErrorAnalysisResponse for getReviewResultCallback, and on failure
 * getReviewAnalysisError is called. initModel must have run before the query is sent.
 */
package com.lorlaro.teacher.modules.performance.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.performance.model.IReviewAnalysisModel;
import com.lorlaro.teacher.modules.performance.model.ReviewAnalysisModelImpl;
import com.lorlaro.teacher.modules.performance.view.IReviewAnalysisView;
import com.lorlaro.teacher.modules.performance.vo.request.ReviewErrorAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.ReviewErrorAnalysisResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Sends the review analysis request; a failure goes to getReviewAnalysisError.
 */
public class ReviewAnalysisPresenterImpl extends BasePresenter<IReviewAnalysisView> implements IReviewAnalysisPresenter {

    private IReviewAnalysisModel model;

    public ReviewAnalysisPresenterImpl(IReviewAnalysisView view) {
        super(view);
    }

    @Override
    public void initModel() {
        model = new ReviewAnalysisModelImpl(mView);
    }

    @Override
    public void reviewErrorQuestionAnalyze(ReviewErrorAnalysisRequest request) {
        model.reviewErrorQuestionAnalyze(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                // Base success handling runs before the parsed response reaches the view.
                super.onSuccess(result);
                mView.getReviewResultCallback(JsonUtils.deserialize(result, ReviewErrorAnalysisResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                // After the base failure handling, the view gets a failure signal with no
                // exception details.
                super.onFailure(e);
                mView.getReviewAnalysisError();
            }
        });
    }
}
