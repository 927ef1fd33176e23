/*
 * Callback receives GetExamScoreResponse; the error callback has no parameters and passes no
 * information about the failure.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetExamScoreResponse;

/**
 * Description：获取考试成绩
 */
public interface IGetExamScoreView extends IBaseView {
    void getExamScoreCallback(GetExamScoreResponse response);

    void getExamScoreError();
}
