/*
 * Callbacks that deliver test-result analysis to the screen: the score summary, a practice record,
 * and question sets for all or wrong answers in practice, simulation and self-selected modes. All
 * failures share getPerformanceAnalysisError, which carries no detail.
 */
package com.lorlaro.teacher.modules.performance.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.performance.vo.response.LoadPracticeRecordResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PracticeErrorQuestionAnalyzeResponse;
import com.lorlaro.teacher.modules.performance.vo.response.SimulationAllQuestionAnalyzeResponse;

/**
 * @Title: 测试结果解析
 */

public interface IPerformanceAnalysisView extends IBaseView {
    void testResultAnalyzeCallback(PerformanceAnalysisResponse result);
    //所有题
    void getPracticeAllQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse result);
    //模拟所有题集合
    void getSimulationAllQuestionAnalyzeCallback(SimulationAllQuestionAnalyzeResponse result);
    /**
     * Error-question and all-question callbacks share PracticeErrorQuestionAnalyzeResponse, so
     * only the method called tells the screen which set it got.
     */
    void getPracticeErrorQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse result);
    void getPerformanceAnalysisError();

    void loadPracticeRecordCallback(LoadPracticeRecordResponse result);
    void getSelfPracticeErrorQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse result);
    //自选所有题
    void getSelfPracticeAllQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse result);
    //自选所有真题
    void getSelfSimulationAllQuestionAnalyzeCallback(SimulationAllQuestionAnalyzeResponse result);
}
