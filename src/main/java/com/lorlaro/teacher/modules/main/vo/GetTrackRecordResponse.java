/*
 * Response holding one TrackRecordBean in data alongside the shared callback base fields.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.TrackRecordBean;

/**
 * GetTrackRecordResponse
 */

public class GetTrackRecordResponse extends CallbackBaseResponse {
    public TrackRecordBean data;
}
