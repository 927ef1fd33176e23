/*
 * Callback response whose data is a list of AttendanceBean, with no logic.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.AttendanceBean;

import java.util.List;

public class GetAttentdanceResponse extends CallbackBaseResponse {

    public List<AttendanceBean> data;
}
