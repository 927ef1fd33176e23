/*
 * Requests the analysis of one student self-review through the model; a successful reply is parsed
 * into the performance module's GetReviewResultResponse and given to getSelfReviewResultCallback,
 * and a failure calls getSelfReviewAnalysisError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.SelfReviewAnalysisModelImpl;
import com.lorlaro.teacher.modules.main.view.ISelfReviewAnalysisView;
import com.lorlaro.teacher.modules.main.vo.SelfReviewAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.GetReviewResultResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 学生一次自主复习的结果分析
 */
public class SelfReviewAnalysisPresenterImpl extends BasePresenter<ISelfReviewAnalysisView> {
    /**
     * Assigned only in initModel, which must precede selfReviewResultAnalyze, the one method that
     * uses it.
     */
    private SelfReviewAnalysisModelImpl mSelfReviewAnalysisModel;

    public SelfReviewAnalysisPresenterImpl(ISelfReviewAnalysisView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mSelfReviewAnalysisModel = new SelfReviewAnalysisModelImpl();
    }

    public void selfReviewResultAnalyze(SelfReviewAnalysisRequest param) {
        mSelfReviewAnalysisModel.selfReviewResultAnalyze(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                // Base handling of the raw string runs first, then parsing and the view callback.
                super.onSuccess(value);
                GetReviewResultResponse response = JsonUtils.deserialize(value, GetReviewResultResponse.class);
                mView.getSelfReviewResultCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                // The error itself stays with the base listener; the view's method takes no
                // argument.
                super.onFailure(error);
                mView.getSelfReviewAnalysisError();
            }
        });
    }
}
