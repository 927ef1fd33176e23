/*
 * Paged request for one record within a room, filtered by keyword; page starts at 1 and keyword
 * defaults to empty.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetAppreciationStudentTimeRequest extends BaseRequest {
    public int page = 1;
    public int record_id;
    /**
     * room_id is an int here, whereas the detail request sends it as a string.
     */
    public int room_id;
    public String keyword = "";
}
