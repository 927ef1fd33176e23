/*
 * Callback receives GetHomeworkPandectResponse, and the error callback has no parameters. It
 * mirrors IGetExamPandectView, with its own response type.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkPandectResponse;

/**
 * Description：获取作业总览记录
 */
public interface IGetHomeworkPandectView extends IBaseView{
    void getHomeworkPandectCallback(GetHomeworkPandectResponse response);
    void getHomeworkPandectError();
}
