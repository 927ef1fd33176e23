/*
 * Request naming a student and a question id to delete from the error list. The empty constructor
 * leaves student_id 0 and qid null.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class DelErrorQuestionRequest extends BaseRequest {
    public int student_id;
    public String qid;
    public DelErrorQuestionRequest(int student_id,String qid) {
        this.student_id = student_id;
        this.qid=qid;
    }
    public DelErrorQuestionRequest() {
    }
}
