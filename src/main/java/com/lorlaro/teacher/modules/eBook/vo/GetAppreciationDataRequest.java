/*
 * Paged query request with date, stage, year and keyword filters; page starts at 1 and both string
 * filters default to empty.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetAppreciationDataRequest extends BaseRequest {
    public int page = 1;
    public String date = "";
    public int stage;
    public int year;
    public String keyword = "";
}
