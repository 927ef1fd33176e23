/*
 * Request naming a school, student and room by int ids, each zero until set.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetStudentArchivesRequest
 */

public class GetStudentArchivesRequest extends BaseRequest {
    public int school_id;
    public int student_id;
    public int room_id;
}
