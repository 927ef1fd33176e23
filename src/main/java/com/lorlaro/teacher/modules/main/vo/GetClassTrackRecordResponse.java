/*
 * Callback response carrying one ClassTrackRecordBean in data, with no logic of its own.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ClassTrackRecordBean;

public class GetClassTrackRecordResponse extends CallbackBaseResponse {
    public ClassTrackRecordBean data;
}
