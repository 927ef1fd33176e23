/*
 * Callback receives GetExamPandectResponse, and the error callback has no parameters. The homework
 * counterpart is IGetHomeworkPandectView.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetExamPandectResponse;

/**
 * Description：获取总览记录
 */
public interface IGetExamPandectView extends IBaseView{
    void getExamPandectCallback(GetExamPandectResponse response);
    void getExamPandectError();
}
