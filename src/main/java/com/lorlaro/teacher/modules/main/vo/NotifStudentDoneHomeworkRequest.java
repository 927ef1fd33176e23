/*
 * Request that can only be built with all three values: a student id string plus homework and
 * record ids. The constructor takes student_id first, unlike the field order.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * NotifStudentDoneHomeworkRequest
 */

public class NotifStudentDoneHomeworkRequest extends BaseRequest {

    public int homewroks_id;//作业id
    public String student_id;//未完成作业的同学id(多个以逗号分割)
    public int homewroks_record_id;

    public NotifStudentDoneHomeworkRequest(String student_id, int homewroks_id, int homewroks_record_id) {
        this.student_id = student_id;
        this.homewroks_id = homewroks_id;
        this.homewroks_record_id = homewroks_record_id;
    }

}
