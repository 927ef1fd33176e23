/*
 * Request naming a student and a question. The two-argument constructor fills both fields, while
 * the empty one leaves student_id 0 and question_id null.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class CollectionRequest extends BaseRequest {
    public int student_id;
    public String question_id;

    public CollectionRequest(int stuId, String qid) {
        this.student_id = stuId;
        this.question_id = qid;
    }

    public CollectionRequest() {
    }
}
