/*
 * Callback receives GetAttendanceDetailResponse; the error callback takes no arguments, so failure
 * details are not forwarded.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetAttendanceDetailResponse;

/**
 * Description：获取考勤班级图表
 */
public interface IGetAttendanceDetailView extends IBaseView {
    void getAttendanceDetailCallback(GetAttendanceDetailResponse response);

    void getAttendanceDetailError();
}
