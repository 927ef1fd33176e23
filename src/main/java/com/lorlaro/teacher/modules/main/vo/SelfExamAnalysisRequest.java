/*
 * Request body pairing a student id with a record id; the two-argument constructor fills both, and
 * the empty one leaves each at zero.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class SelfExamAnalysisRequest extends BaseRequest {
    public int student_id;
    public int record_id;

    public SelfExamAnalysisRequest() {
    }

    public SelfExamAnalysisRequest(int student_id, int record_id) {
        this.student_id = student_id;
        this.record_id = record_id;
    }
}
