/*
 * Homework score query by record id and keywords; state starts at -1, keywords empty.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetHomeworkScoreRequest
 */

public class GetHomeworkScoreRequest extends BaseRequest {
    public int record_id;
    public String keywords = "";
    public int state = -1;
}
