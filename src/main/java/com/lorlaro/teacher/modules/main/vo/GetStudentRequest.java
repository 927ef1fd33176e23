/*
 * Request with an attendance date and a room id, both strings and null until set.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetStudentRequest
 */

public class GetStudentRequest extends BaseRequest {
    public String attendance_date;
    public String room_id;
}
