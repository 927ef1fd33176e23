/*
 * Callback receives GetReviewResultResponse from the performance module's response package; the
 * error callback has no parameters.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.performance.vo.response.GetReviewResultResponse;

/**
 * Description：自主诊断成绩分析报告
 */
public interface ISelfReviewAnalysisView extends IBaseView {
    void getSelfReviewResultCallback(GetReviewResultResponse response);
    void getSelfReviewAnalysisError();
}
