/*
 * Sends six exam queries through IPerformanceAnalysisModel. Each public method pairs a model call
 * with a response class and a view callback through an anonymous Listener. The shared Listener
 * runs TransactionListener's handling first, then either deliver with the raw JSON text or
 * getPerformanceAnalysisError. The class and "Self" variants of a query use the same request and
 * response classes; only the model method and view callback differ. The model is created with the
 * view in initModel and must exist before any query.
 */
package com.lorlaro.teacher.modules.performance.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.performance.model.IPerformanceAnalysisModel;
import com.lorlaro.teacher.modules.performance.model.PerformanceAnalysisModelImpl;
import com.lorlaro.teacher.modules.performance.view.IPerformanceAnalysisView;
import com.lorlaro.teacher.modules.performance.vo.request.PerformanceAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.PracticeErrorQuestionAnalyzeRequest;
import com.lorlaro.teacher.modules.performance.vo.response.LoadPracticeRecordResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PracticeErrorQuestionAnalyzeResponse;
import com.lorlaro.teacher.modules.performance.vo.response.SimulationAllQuestionAnalyzeResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Sends the exam result and analysis requests and hands each parsed answer to its view callback;
 * any failure goes to getPerformanceAnalysisError.
 */
public class PerformanceAnalysisPresenterImpl extends BasePresenter<IPerformanceAnalysisView> implements IPerformanceAnalysisPresenter {

    private IPerformanceAnalysisModel model;

    public PerformanceAnalysisPresenterImpl(IPerformanceAnalysisView view) {
        super(view);
    }

    @Override
    public void initModel() {
        model = new PerformanceAnalysisModelImpl(mView);
    }

    /**
     * It is an inner class so it can reach mView; the constructor binds the base listener to the
     * same view.
     */
    private abstract class Listener extends TransactionListener {
        Listener() {
            super(mView);
        }

        @Override
        public void onSuccess(String result) {
            // Base handling runs first, then the subclass parses and delivers the result.
            super.onSuccess(result);
            deliver(result);
        }

        /**
         * Adding a query here needs a model method, a view callback and a Listener whose deliver
         * names the response class.
         */
        abstract void deliver(String result);

        @Override
        public void onFailure(NetWorkException e) {
            super.onFailure(e);
            // All six queries share this one callback, and it carries no detail about the failure.
            mView.getPerformanceAnalysisError();
        }
    }

    @Override
    public void testResultAnalyze(PerformanceAnalysisRequest request) {
        // This query and loadPracticeRecord take the same PerformanceAnalysisRequest, but their
        // results parse into different classes: PerformanceAnalysisResponse here,
        // LoadPracticeRecordResponse there.
        model.testResultAnalyze(request, new Listener() {
            @Override
            void deliver(String result) {
                mView.testResultAnalyzeCallback(JsonUtils.deserialize(result, PerformanceAnalysisResponse.class));
            }
        });
    }

    @Override
    public void loadPracticeRecord(PerformanceAnalysisRequest request) {
        model.loadPracticeRecord(request, new Listener() {
            @Override
            void deliver(String result) {
                mView.loadPracticeRecordCallback(JsonUtils.deserialize(result, LoadPracticeRecordResponse.class));
            }
        });
    }

    @Override
    public void getPracticeErrorQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request) {
        // Both this query and the Self one below parse PracticeErrorQuestionAnalyzeResponse. The
        // view tells class and student results apart only by which callback fires.
        model.getPracticeErrorQuestionAnalyze(request, new Listener() {
            @Override
            void deliver(String result) {
                mView.getPracticeErrorQuestionAnalyzeCallback(JsonUtils.deserialize(result, PracticeErrorQuestionAnalyzeResponse.class));
            }
        });
    }

    @Override
    public void getSelfPracticeErrorQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request) {
        model.getSelfPracticeErrorQuestionAnalyze(request, new Listener() {
            @Override
            void deliver(String result) {
                mView.getSelfPracticeErrorQuestionAnalyzeCallback(JsonUtils.deserialize(result, PracticeErrorQuestionAnalyzeResponse.class));
            }
        });
    }

    @Override
    public void getSimulationAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request) {
        // The all-question analyses, class and Self, both parse
        // SimulationAllQuestionAnalyzeResponse.
        model.getSimulationAllQuestionAnalyze(request, new Listener() {
            @Override
            void deliver(String result) {
                mView.getSimulationAllQuestionAnalyzeCallback(JsonUtils.deserialize(result, SimulationAllQuestionAnalyzeResponse.class));
            }
        });
    }

    @Override
    public void getSelfSimulationAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request) {
        model.getSelfSimulationAllQuestionAnalyze(request, new Listener() {
            @Override
            void deliver(String result) {
                mView.getSelfSimulationAllQuestionAnalyzeCallback(JsonUtils.deserialize(result, SimulationAllQuestionAnalyzeResponse.class));
            }
        });
    }
}
