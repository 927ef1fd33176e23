/*
 * Request fields for review error-question analysis, carrying a student id, m_student_id, a type,
 * a review id and a question id.
 */
package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * @Title:   1复习 2练习 3拍照   -1是全部的题，
 */

public class ReviewErrorAnalysisRequest extends BaseRequest{
    public int student_id;
    public int type;
    public String qid;
    public String review_id;
    public int m_student_id;

    public ReviewErrorAnalysisRequest(int type, int student_id, String review_id, String qid, int m_student_id) {
        this.student_id = student_id;
        this.type = type;
        this.review_id = review_id;
        this.qid = qid;
        this.m_student_id=m_student_id;
    }

    /**
     * This shorter constructor leaves qid null; use the five-argument form when a question id must
     * be sent.
     */
    public ReviewErrorAnalysisRequest(int type,int student_id,String id,int m_student_id) {
        this.student_id = student_id;
        this.type = type;
        this.review_id = id;
        this.m_student_id=m_student_id;
    }
}
