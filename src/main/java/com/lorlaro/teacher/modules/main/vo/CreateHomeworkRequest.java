/*
 * Request like the exam one but with homeworks_conf and homeworks_id; source starts at 1, the
 * other ints at 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class CreateHomeworkRequest extends BaseRequest {
    public String homeworks_conf;
    public String name;
    public int grade;
    public int semester;
    public int paper_range;
    public String unit;
    public String art_unit;
    public int stype;
    public int expert_package_id;
    public int homeworks_id;
    public int source = 1;
}
