/*
 * Callback receives a GetActivityAttendanceInfoResponse; the error callback has no parameters, so
 * no failure details reach the view.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetActivityAttendanceInfoResponse;

/**
 * Description：获取所有考勤列表
 */
public interface GetAttendanceInfoView extends IBaseView {

    void getAttendaceInfoCallBack(GetActivityAttendanceInfoResponse response);

    void getAttendaceInfoError();

}
