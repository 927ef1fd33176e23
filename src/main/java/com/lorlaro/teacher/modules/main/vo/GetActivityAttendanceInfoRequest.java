/*
 * Request of three ints, id, room_id and page, all defaulting to 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetActivityAttendanceInfoRequest extends BaseRequest {
    public int id;

    public int room_id;
    public int page;
}
