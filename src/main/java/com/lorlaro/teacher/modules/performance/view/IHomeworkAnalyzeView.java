/*
 * Callbacks through which homework analysis results reach the screen: the overall result, the
 * all-question and error-question sets, and a weekly variant. One shared error callback, with no
 * detail, covers failures.
 */
package com.lorlaro.teacher.modules.performance.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAllAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkErrorAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.WeekHomeWorkAnalysisResponse;

public interface IHomeworkAnalyzeView extends IBaseView {
    void homeworkResultAnalyzeCallback(HomeworkAnalysisResponse result);
    //所有题
    void getHomeworkAllQuestionAnalyzeCallback(HomeworkAllAnalysisResponse result);
    void getHomeworkErrorQuestionAnalyzeCallback(HomeworkErrorAnalysisResponse result);
    void getHomeworkAnalyzeError();
    /**
     * Weekly results arrive with both the all-question map and the weekly summary data in a single
     * call.
     */
    void weekHomeworkResultAnalyzeCallback(HomeworkAllAnalysisResponse result, WeekHomeWorkAnalysisResponse.Data homeworkAllData);
}
