/*
 * Holds a review id and a result string; the empty constructor leaves review_id 0 and result null.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * @des 提交课后巩固
 */

public class ReviewRequest extends BaseRequest {

    public int review_id;
    public String result;

    public ReviewRequest(int review_id, String result) {
        this.review_id = review_id;
        this.result = result;
    }

    public ReviewRequest() {
    }
}
