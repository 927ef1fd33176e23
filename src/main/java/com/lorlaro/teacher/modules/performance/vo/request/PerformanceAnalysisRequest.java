/*
 * Request fields for analysing one test result, all held as strings: student id, type and id; the
 * no-argument constructor leaves them null.
 */
package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * @Title: 测试结果解析
 */

public class PerformanceAnalysisRequest extends BaseRequest{
    public String student_id;
    public String type;
    public String id;

    public PerformanceAnalysisRequest() {

    }

    public PerformanceAnalysisRequest(String sid,String type,String id) {
        this.student_id = sid;
        this.type = type;
        this.id = id;
    }
}
