/*
 * Callback receives GetStudentResponse; the paired error callback has no parameters and carries no
 * failure data.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetStudentResponse;

public interface IGetStudentDataView extends IBaseView{
    void getStudentDataCallback(GetStudentResponse response);

    void getStudentDataError();
}
