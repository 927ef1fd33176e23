/*
 * Sends three homework queries that share one listener shape. Each public method passes its
 * request to the model with an anonymous Listener. That listener's deliver parses the JSON result
 * into the matching response class and calls the matching view callback. The Listener base runs
 * TransactionListener's handling first, then deliver or getHomeworkAnalyzeError, so every query
 * reports failure the same way. The model is built with the view in initModel and must exist
 * before any query.
 */
package com.lorlaro.teacher.modules.performance.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.performance.model.HomeworkAnalysisModelImpl;
import com.lorlaro.teacher.modules.performance.model.IHomeworkAnalysisModel;
import com.lorlaro.teacher.modules.performance.view.IHomeworkAnalyzeView;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkErrorAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAllAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkErrorAnalysisResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Sends the homework result and analysis requests; any failure goes to getHomeworkAnalyzeError.
 */
public class HomeworkAnalysisPresenterImpl extends BasePresenter<IHomeworkAnalyzeView> implements IHomeworkAnalysisPresenter {

    private IHomeworkAnalysisModel model;

    public HomeworkAnalysisPresenterImpl(IHomeworkAnalyzeView view) {
        super(view);
    }

    @Override
    public void initModel() {
        model = new HomeworkAnalysisModelImpl(mView);
    }

    /**
     * It is an inner, non-static class so it can read mView from the presenter. Each subclass
     * supplies only deliver, which keeps success and failure handling in one place.
     */
    private abstract class Listener extends TransactionListener {
        Listener() {
            super(mView);
        }

        @Override
        public void onSuccess(String result) {
            // Base success handling comes before deliver, so the view callback always runs after
            // it.
            super.onSuccess(result);
            deliver(result);
        }

        abstract void deliver(String result);

        @Override
        public void onFailure(NetWorkException e) {
            super.onFailure(e);
            // The same callback serves all three queries and carries no detail, so the view cannot
            // tell which request failed.
            mView.getHomeworkAnalyzeError();
        }
    }

    @Override
    public void homeworkResultAnalyze(HomeworkAnalysisRequest request) {
        model.homeworkResultAnalyze(request, new Listener() {
            @Override
            void deliver(String result) {
                mView.homeworkResultAnalyzeCallback(JsonUtils.deserialize(result, HomeworkAnalysisResponse.class));
            }
        });
    }

    @Override
    public void getHomeworkErrorQuestionAnalyze(HomeworkErrorAnalysisRequest request) {
        // The error and all-question analyses take the same request class. They differ only in the
        // model call, the response class and the view callback.
        model.getHomeworkErrorQuestionAnalyze(request, new Listener() {
            @Override
            void deliver(String result) {
                mView.getHomeworkErrorQuestionAnalyzeCallback(JsonUtils.deserialize(result, HomeworkErrorAnalysisResponse.class));
            }
        });
    }

    @Override
    public void getHomeworkAllQuestionAnalyze(HomeworkErrorAnalysisRequest request) {
        model.getHomeworkAllQuestionAnalyze(request, new Listener() {
            @Override
            void deliver(String result) {
                mView.getHomeworkAllQuestionAnalyzeCallback(JsonUtils.deserialize(result, HomeworkAllAnalysisResponse.class));
            }
        });
    }
}
