/*
 * Declares the exam and practice analysis calls that PerformanceAnalysisModelImpl implements. Each
 * takes a request object and a TransactionListener that receives the response, and returns
 * nothing.
 */
package com.lorlaro.teacher.modules.performance.model;

import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.performance.vo.request.PerformanceAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.PracticeErrorQuestionAnalyzeRequest;

public interface IPerformanceAnalysisModel {

    void testResultAnalyze(PerformanceAnalysisRequest request, TransactionListener mTransactionListener);
    /**
     * Shares PerformanceAnalysisRequest with testResultAnalyze, although the implementation sends
     * only its student_id.
     */
    void loadPracticeRecord(PerformanceAnalysisRequest request, TransactionListener mTransactionListener);

    /**
     * The six question-analysis calls below all take PracticeErrorQuestionAnalyzeRequest. They
     * split into a plain group and a "Self" group of three each.
     */
    void getPracticeErrorQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener);
    void getPracticeAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener);
    void getSimulationAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener);
    void getSelfPracticeErrorQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener);
    void getSelfPracticeAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener);
    void getSelfSimulationAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request, TransactionListener mTransactionListener);

}
