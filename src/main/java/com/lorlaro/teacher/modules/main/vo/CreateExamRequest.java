/*
 * Request of exam settings as public fields, mostly ints that default to 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class CreateExamRequest extends BaseRequest {
    public String name;
    public String paper_conf;
    public int grade;
    public int semester;
    public int paper_range;
    public String unit;
    public String art_unit;
    public int stype;
    public int difficult;
    public int expert_package_id;
    public int paper_id;

    /**
     * source starts at 1, while every other int field starts at 0.
     */
    public int source = 1;
}
