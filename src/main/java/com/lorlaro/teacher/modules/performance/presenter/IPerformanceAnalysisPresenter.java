package com.lorlaro.teacher.modules.performance.presenter;

import com.lorlaro.teacher.modules.performance.vo.request.PerformanceAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.PracticeErrorQuestionAnalyzeRequest;

/**
 * Results and question analyses of exams: of a class, or of one student ("Self": a student's own
 * practice paper).
 */
public interface IPerformanceAnalysisPresenter {

    void testResultAnalyze(PerformanceAnalysisRequest request);

    void loadPracticeRecord(PerformanceAnalysisRequest request);

    void getPracticeErrorQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request);

    void getSelfPracticeErrorQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request);

    void getSimulationAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request);

    void getSelfSimulationAllQuestionAnalyze(PracticeErrorQuestionAnalyzeRequest request);
}
