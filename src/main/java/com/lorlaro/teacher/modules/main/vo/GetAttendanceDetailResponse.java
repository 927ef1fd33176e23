/*
 * Callback response carrying a single AttendanceDetailBean in data, with no logic.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.AttendanceDetailBean;

public class GetAttendanceDetailResponse extends CallbackBaseResponse {
    public AttendanceDetailBean data;
}
