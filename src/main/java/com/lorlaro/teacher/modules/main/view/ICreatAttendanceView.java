/*
 * Success callback takes CreatAttendanceResponse; the error callback has no parameters and reports
 * only that the call failed.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.CreatAttendanceResponse;

/**
 * Description：发布考勤
 */
public interface ICreatAttendanceView extends IBaseView {

    void creatAttendanceCallback(CreatAttendanceResponse response);

    void creatAttendanceError();

}
