/*
 * Request of filters where keyword starts empty, and last_id, expert_package_id and the other ints
 * start at 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetExamLibraryRequest extends BaseRequest {

    public int last_id;
    public String keyword="";
    public int expert_package_id=0;
    public int grade;
    public int semester;
    public int paper_range;
    public int stype;
    public int type;
}
