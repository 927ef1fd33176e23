/*
 * Homework error analysis reuses PracticeErrorQuestionAnalyzeResponse's question list unchanged.
 */
package com.lorlaro.teacher.modules.performance.vo.response;

public class HomeworkErrorAnalysisResponse extends PracticeErrorQuestionAnalyzeResponse {
}
