/*
 * Callbacks for review analysis; getReviewResultCallback is overloaded, and the argument's type
 * (result summary or error-question list) picks which one runs.
 */
package com.lorlaro.teacher.modules.performance.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.performance.vo.response.GetReviewResultResponse;
import com.lorlaro.teacher.modules.performance.vo.response.ReviewErrorAnalysisResponse;

public interface IReviewAnalysisView extends IBaseView{
    void getReviewResultCallback(GetReviewResultResponse result);
    void getReviewResultCallback(ReviewErrorAnalysisResponse result);
    void getReviewAnalysisError();
}
