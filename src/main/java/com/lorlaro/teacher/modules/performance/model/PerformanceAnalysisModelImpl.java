/*
 * Implements IPerformanceAnalysisModel by sending each call as a GET through BaseModel.get, with
 * the response going to the given TransactionListener. Most calls pass the request object
 * unchanged. loadPracticeRecord builds its own parameter map instead. The six question-analysis
 * calls share only two endpoints between them, so what separates calls on the same endpoint must
 * be in the request fields.
 */
package com.lorlaro.teacher.modules.performance.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.performance.vo.request.PerformanceAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.PracticeErrorQuestionAnalyzeRequest;

import java.util.HashMap;
import java.util.Map;

public class PerformanceAnalysisModelImpl extends BaseModel implements IPerformanceAnalysisModel {

    public PerformanceAnalysisModelImpl(IBaseView iBaseView) {
        super(iBaseView);
    }

    @Override
    public void testResultAnalyze(PerformanceAnalysisRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherExamResult,request,mTransactionListener);
    }
    /**
     * Only student_id goes to the server, as a string in a new map. Every other field of the
     * request is dropped.
     */
    @Override
    public void loadPracticeRecord(PerformanceAnalysisRequest request, TransactionListener mTransactionListener) {
        Map<String, String> params = new HashMap<>();
        params.put("student_id", String.valueOf(request.student_id));

        get(URLs.GETPRACTICERESULT,params,mTransactionListener);
    }
    /**
     * The three plain calls, error, all and simulation, all use
     * artTeacherExamErrorQuestionAnalyze.
     */
    @Override
    public void getPracticeErrorQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherExamErrorQuestionAnalyze,request,mTransactionListener);
    }
    @Override
    public void getPracticeAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherExamErrorQuestionAnalyze,request,mTransactionListener);
    }
    @Override
    public void getSimulationAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherExamErrorQuestionAnalyze,request,mTransactionListener);
    }
    /**
     * The three "Self" calls all use artTeacherExamErrQuestionAnalyze.
     */
    @Override
    public void getSelfPracticeErrorQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherExamErrQuestionAnalyze,request,mTransactionListener);
    }
    @Override
    public void getSelfPracticeAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherExamErrQuestionAnalyze,request,mTransactionListener);
    }
    @Override
    public void getSelfSimulationAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherExamErrQuestionAnalyze,request,mTransactionListener);
    }
}
