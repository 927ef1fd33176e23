/*
 * Callbacks a view gets with the response of a homework-done notification request, or a bare error
 * call.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.base.IBaseView;

public interface NotifStudentDoneHomeworkView extends IBaseView {
    void notifCallBack(BaseResponse response);
    void notifError();
}
