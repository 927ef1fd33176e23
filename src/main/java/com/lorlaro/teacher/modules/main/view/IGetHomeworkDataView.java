/*
 * Declares three success and error pairs, for homework data, laid-out homework data, and a
 * started-homework check, each with its own response type.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkResponse;

/**
 * Description：获取作业信息
 */
public interface IGetHomeworkDataView extends IBaseView {
    void getHomeworkDataCallback(GetHomeworkResponse response);

    void getHomeworkDataError();

    void getLayoutedHomeworkDataCallback(GetLayoutedHomeworkResponse response);

    void getLayoutedHomeworkDataError();

    /**
     * The check result arrives as a CheckStartedHomeworkResponse; as with the other pairs, its
     * error callback carries no data.
     */
    void checkStartedHomeworkDataCallback(CheckStartedHomeworkResponse response);

    void checkStartedHomeworkDataError();
}
