/*
 * Request holder with no constructor; callers assign qids, type, stype, question_type and id
 * directly before sending.
 */
package com.lorlaro.teacher.modules.practice.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * @des 添加到评讲请求
 */

public class AddPreviewPracticeRequest extends BaseRequest {
    /**
     *{"type":7,"qids":["573","572"],"stype":1,"question_type":3,"id":23}
     */

    public String qids;
    public int type;
    public int stype;
    public int question_type;
    public int id;

}
