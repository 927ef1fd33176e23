package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetLayoutedHomeworkRequest
 */

public class GetLayoutedHomeworkRequest extends BaseRequest {
    public int type;
    public int stage;//学前 - stage 5 小学 - stage 1 初中 - stage 2 高中 - stage 3 mooc - stage 4
    public String keyword = "";
    public int year;
    public int page = 1;
    public int homeworks_id;
    /**
     * keyword and date start empty rather than null; page starts at 1.
     */
    public String date = "";
}
