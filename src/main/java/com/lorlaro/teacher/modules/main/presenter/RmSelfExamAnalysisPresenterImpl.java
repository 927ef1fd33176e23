/*
 * Requests the analysis of one student self-test through the model and delivers it to the view;
 * the reply is parsed into the performance module's PerformanceAnalysisResponse, so it has that
 * response's shape, and a failure calls testResultAnalysisError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.SelfExamAnalysisModelImpl;
import com.lorlaro.teacher.modules.main.view.ISelfExamAnalysisView;
import com.lorlaro.teacher.modules.main.vo.SelfExamAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 学生一次自测的结果分析
 */
public class RmSelfExamAnalysisPresenterImpl extends BasePresenter<ISelfExamAnalysisView> {
    /**
     * Only initModel assigns this, so testResultAnalyze needs initModel to have run or it fails
     * with NullPointerException.
     */
    private SelfExamAnalysisModelImpl mSelfExamAnalysisModel;

    public RmSelfExamAnalysisPresenterImpl(ISelfExamAnalysisView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mSelfExamAnalysisModel = new SelfExamAnalysisModelImpl();
    }

    public void testResultAnalyze(SelfExamAnalysisRequest param) {
        mSelfExamAnalysisModel.testResultAnalyze(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                // The base listener sees the reply before the parsed response goes to
                // testResultAnalyzeCallback.
                super.onSuccess(value);
                PerformanceAnalysisResponse response = JsonUtils.deserialize(value, PerformanceAnalysisResponse.class);
                mView.testResultAnalyzeCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                // After the base failure handling, the view is told only that the analysis failed.
                super.onFailure(error);
                mView.testResultAnalysisError();
            }
        });
    }
}
