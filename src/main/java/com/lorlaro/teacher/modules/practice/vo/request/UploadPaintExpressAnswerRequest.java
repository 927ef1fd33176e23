/*
 * Holds an uploaded answer for one question of a paper, with all three values kept as strings.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class UploadPaintExpressAnswerRequest extends BaseRequest {
    public String paper_id;
    public String upload_answer;
    public String qid;

    public UploadPaintExpressAnswerRequest() {
    }

    public UploadPaintExpressAnswerRequest(String paper_id, String upload_answer, String qid) {
        this.paper_id = paper_id;
        this.upload_answer = upload_answer;
        this.qid = qid;
    }
}
