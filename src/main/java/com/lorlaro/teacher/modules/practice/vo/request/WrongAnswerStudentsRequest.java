/*
 * Request holder with no constructor; callers assign record_id, qid and type directly.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class WrongAnswerStudentsRequest extends BaseRequest {

    public String record_id;
    public String qid;
    public int type;

}
