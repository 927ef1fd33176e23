/*
 * Exam score query with exam id, room id, keywords defaulting to empty, and page from 1.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetExamScoreRequest
 */

public class GetExamScoreRequest extends BaseRequest {
    public int id;
    public String room_id;
    public String keywords = "";
    public int page = 1;
}
