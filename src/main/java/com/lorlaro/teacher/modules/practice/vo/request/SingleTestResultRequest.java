/*
 * Holds a student id and one result string, set only through the two-argument constructor.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * des 提交单个结果
 */

public class SingleTestResultRequest extends BaseRequest {
    public int student_id;
    public String result;

    public SingleTestResultRequest(int student_id, String result) {
        this.student_id = student_id;
        this.result = result;
    }
}
