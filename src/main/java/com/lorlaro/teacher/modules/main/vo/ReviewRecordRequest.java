/*
 * Review record query by student_id, m_student_id and time, with page starting at 1.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * ReviewRecordRequest
 */

public class ReviewRecordRequest extends BaseRequest {
    public int student_id;
    public int m_student_id;
    public int page = 1;
    public int time;
}
