/*
 * Declares the homework queries: one homework's results, the analysis of its wrong questions, and
 * the analysis of all its questions. The last two take the same request class.
 */
package com.lorlaro.teacher.modules.performance.presenter;

import com.lorlaro.teacher.modules.performance.vo.request.HomeworkAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkErrorAnalysisRequest;

/**
 * Results and question analyses of homework.
 */
public interface IHomeworkAnalysisPresenter {

    void homeworkResultAnalyze(HomeworkAnalysisRequest request);

    void getHomeworkErrorQuestionAnalyze(HomeworkErrorAnalysisRequest request);

    void getHomeworkAllQuestionAnalyze(HomeworkErrorAnalysisRequest request);
}
