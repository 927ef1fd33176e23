/*
 * Holds one practice submission: the student id, the practice id and a result string. The empty
 * constructor leaves both ids at 0.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class PracticeSubmitRequest extends BaseRequest {
    public int student_id;
    public int practice_id;
    public String result;

    public PracticeSubmitRequest(int student_id, int practice_id, String result) {
        this.student_id = student_id;
        this.practice_id = practice_id;
        this.result = result;
    }

    public PracticeSubmitRequest() {
    }
}
