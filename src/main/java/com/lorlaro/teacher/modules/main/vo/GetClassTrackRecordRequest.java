/*
 * Request of filters; year and room_id are strings, the rest are ints defaulting to 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetClassTrackRecordRequest extends BaseRequest {
    public String year;
    public int semester;
    public int grade;
    public String room_id;
    public int stype;
}
