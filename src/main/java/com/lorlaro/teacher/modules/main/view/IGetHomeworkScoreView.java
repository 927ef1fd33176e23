/*
 * Two success and error pairs: homework scores arrive as a GetHomeworkScoreResponse, alongside a
 * reset outcome.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkScoreResponse;

/**
 * Description：获取作业成绩
 */
public interface IGetHomeworkScoreView extends IBaseView {
    void getHomeworkScoreCallback(GetHomeworkScoreResponse response);

    void getHomeworkScoreError();

    /**
     * Reset success gets a plain BaseResponse rather than a dedicated subtype.
     */
    void getHomeworkResetCallback(BaseResponse response);

    void getHomeworkResetError();
}
