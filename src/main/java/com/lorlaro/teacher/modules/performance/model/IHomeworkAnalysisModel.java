/*
 * Declares the homework analysis calls that HomeworkAnalysisModelImpl implements: the overall
 * result, the weekly result, and the error-question and all-question analyses. Each takes a
 * request object and a TransactionListener that receives the response, and returns nothing.
 */
package com.lorlaro.teacher.modules.performance.model;

import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkErrorAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.WeekHomeworkAnalysisRequest;

public interface IHomeworkAnalysisModel {

    void homeworkResultAnalyze(HomeworkAnalysisRequest request, TransactionListener mTransactionListener);
    void WeekHomeworkResultAnalyze(WeekHomeworkAnalysisRequest request, TransactionListener mTransactionListener);
    /**
     * Both question analyses take HomeworkErrorAnalysisRequest.
     */
    void getHomeworkErrorQuestionAnalyze(HomeworkErrorAnalysisRequest request, TransactionListener mTransactionListener);
    void getHomeworkAllQuestionAnalyze(HomeworkErrorAnalysisRequest request, TransactionListener mTransactionListener);

}
