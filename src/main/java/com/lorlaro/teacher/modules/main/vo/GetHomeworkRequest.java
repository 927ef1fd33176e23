/*
 * Homework list query by status, range, keyword, stype, year and semester; last_id starts at 0 and
 * keyword empty.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetHomeworkRequest
 */

public class GetHomeworkRequest extends BaseRequest {
    public int status;
    public int paper_range = 0;

    public String keyword = "";
    public int stype;
    public int last_id = 0;
    public int year;
    public int semester;
}
