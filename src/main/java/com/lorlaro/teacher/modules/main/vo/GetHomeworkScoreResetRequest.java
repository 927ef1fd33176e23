/*
 * Request naming one homework record and a student_ids string that is empty unless set.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetHomeworkScoreResetRequest
 */

public class GetHomeworkScoreResetRequest extends BaseRequest {
    public int record_id;
    public String student_ids = "";
}
