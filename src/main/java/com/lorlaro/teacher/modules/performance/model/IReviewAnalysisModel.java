/*
 * Declares the two review analysis calls, the overall review result and the error-question
 * analysis, each answered through a TransactionListener.
 */
package com.lorlaro.teacher.modules.performance.model;

import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.performance.vo.request.GetReviewResultRequest;
import com.lorlaro.teacher.modules.performance.vo.request.ReviewErrorAnalysisRequest;

public interface IReviewAnalysisModel {
    void getReviewResult(GetReviewResultRequest request, TransactionListener mTransactionListener);
    void reviewErrorQuestionAnalyze(ReviewErrorAnalysisRequest request, TransactionListener mTransactionListener);
}
