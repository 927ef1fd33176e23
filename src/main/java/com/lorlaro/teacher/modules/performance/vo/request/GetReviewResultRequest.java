/*
 * Request for one student's result on a review, identified by review id and student id.
 */
package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class GetReviewResultRequest extends BaseRequest{
    public int review_id;
    public int student_id;

    public GetReviewResultRequest(int id,int sid) {
        this.review_id = id;
        this.student_id = sid;
    }
}
