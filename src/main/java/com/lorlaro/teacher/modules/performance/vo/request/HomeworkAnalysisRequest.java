/*
 * Request fields for a homework analysis query: homework, record and student ids plus a type; the
 * no-argument constructor leaves every field 0.
 */
package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class HomeworkAnalysisRequest extends BaseRequest{
    public int homework_id;
    public int record_id;
    public int student_id;
    public int type;

    public HomeworkAnalysisRequest() {

    }

    public HomeworkAnalysisRequest(int homework_id,int student_id,int type) {
        this.record_id = homework_id;
        this.student_id = student_id;

        this.type = type;
    }
}
