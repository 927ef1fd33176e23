/*
 * Request of five public fields; absence_student_ids starts as an empty string rather than null.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class CreatAttendanceRequest extends BaseRequest {
    public String class_time;
    public String absence_student_ids="";
    public String room_id;
    public int course;
    public int stype;
}
