/*
 * Request body pairing a student id with a review id; the two-argument constructor fills both, and
 * the empty one leaves each at zero.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class SelfReviewAnalysisRequest extends BaseRequest {
    public int student_id;
    public int review_id;

    public SelfReviewAnalysisRequest() {
    }

    public SelfReviewAnalysisRequest(int student_id, int review_id) {
        this.student_id = student_id;
        this.review_id = review_id;
    }
}
