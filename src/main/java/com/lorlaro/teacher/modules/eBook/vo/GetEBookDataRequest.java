/*
 * Paged request filtered by grade, stype, ttype and paper_range; page starts at 1 while the other
 * filters default to 0.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetEBookDataRequest extends BaseRequest {
    public int grade;
    public int stype;
    public int ttype;
    public int paper_range;
    public int page = 1;
}
