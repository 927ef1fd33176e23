/*
 * Request of int filters defaulting to 0, with page starting at 1 and keywords as an empty string.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetCourseRequest extends BaseRequest {
    public int type;
    public int stype;
    public int semester;
    public int grade;
    public int paper_range;
    public int pagesize;
    public int page=1;
    public String keywords="";
}
