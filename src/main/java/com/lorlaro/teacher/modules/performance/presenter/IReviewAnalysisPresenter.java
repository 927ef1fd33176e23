package com.lorlaro.teacher.modules.performance.presenter;

import com.lorlaro.teacher.modules.performance.vo.request.ReviewErrorAnalysisRequest;

/**
 * Question analyses of a student's review.
 */
public interface IReviewAnalysisPresenter {

    void reviewErrorQuestionAnalyze(ReviewErrorAnalysisRequest request);
}
