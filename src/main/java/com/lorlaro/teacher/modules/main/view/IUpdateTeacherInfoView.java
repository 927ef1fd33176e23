/*
 * Callbacks a view implements to hear whether updating the teacher's info succeeded or failed.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.base.IBaseView;

public interface IUpdateTeacherInfoView extends IBaseView {
    void updateTeacherInfoCallback(BaseResponse response);
    void updateTeacherInfoError();
}
