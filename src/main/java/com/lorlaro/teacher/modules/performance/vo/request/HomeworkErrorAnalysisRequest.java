/*
 * Request fields for a homework error-question analysis: record, student and homework ids, a type,
 * and qid and ctype codes; the no-argument constructor leaves every field 0.
 */
package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class HomeworkErrorAnalysisRequest extends BaseRequest{
    public int record_id;
    public int student_id;
    public int type;
    public int qid;
    public int ctype;

    public int homework_id;
    public HomeworkErrorAnalysisRequest() {

    }

    public HomeworkErrorAnalysisRequest(int homework_id,int student_id,int type ,int qid,int ctype) {
        this.record_id = homework_id;
        this.student_id = student_id;
        this.type = type;
        this.qid = qid;
        this.ctype = ctype;
    }
}
