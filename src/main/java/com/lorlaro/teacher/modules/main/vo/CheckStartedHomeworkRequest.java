/*
 * Request of five public fields, including paper and homework ids, with no added behavior.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class CheckStartedHomeworkRequest extends BaseRequest {
    public String name;
    public int system;
    public int type;
    public int paper_id;
    public int homeworks_id;
}
