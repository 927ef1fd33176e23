/*
 * Paged request for an integer id within an integer room; page starts at 1.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetAppreciationStudentOtherRequest extends BaseRequest {
    public int page = 1;
    public int id;
    public int room_id;
}
