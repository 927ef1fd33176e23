/*
 * Request filtering by stype, edu_stage and a year string, all unset by default.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetTrackRecordRequest
 */

public class GetTrackRecordRequest extends BaseRequest {
    public int stype;
    public String year;
    public int edu_stage;
}
