/*
 * Callback response carrying a single PointReward in its data field, with no logic.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.PointReward;

public class CreatAttendanceResponse extends CallbackBaseResponse {
    public PointReward data;
}
