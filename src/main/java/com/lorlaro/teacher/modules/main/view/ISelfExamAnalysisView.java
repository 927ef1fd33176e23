/*
 * Callback receives PerformanceAnalysisResponse from the performance module's response package;
 * the error callback takes no arguments.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;

/**
 * Description：请求自主诊断测试分析报告
 */
public interface ISelfExamAnalysisView extends IBaseView {

    void testResultAnalyzeCallback(PerformanceAnalysisResponse response);

    void testResultAnalysisError();

}
