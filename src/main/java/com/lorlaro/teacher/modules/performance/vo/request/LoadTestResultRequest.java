/*
 * Paged request for a student's test results.
 */
package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;
import com.lorlaro.teacher.utils.StringUtils;

public class LoadTestResultRequest extends BaseRequest {
    public int student_id;
    public int type;
    public int page;
    public int time;
    public int exam_type;

    public LoadTestResultRequest(int student_id,int type,int page,String time) {
        this.student_id = student_id;
        this.type = type;
        this.page = page;
        // When StringUtils.isEmpty(time) holds, exam_type stays 0; otherwise the string is parsed
        // into exam_type, and non-numeric text makes parseInt throw NumberFormatException.
        if(!StringUtils.isEmpty(time))
        this.exam_type = Integer.parseInt(time);
    }

    public LoadTestResultRequest() {
    }
}
