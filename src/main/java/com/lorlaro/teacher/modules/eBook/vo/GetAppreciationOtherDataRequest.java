/*
 * Paged query request with otype and stype selectors plus date, stage, year and text filters; page
 * starts at 1.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetAppreciationOtherDataRequest extends BaseRequest {
    public int otype;
    public int stype;
    public int page = 1;
    public String date = "";
    public int stage;
    public int year;
    /**
     * Named keywords here, not keyword as in the other data request, so the key sent differs.
     */
    public String keywords = "";
}
