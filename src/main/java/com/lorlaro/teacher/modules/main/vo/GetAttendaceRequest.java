/*
 * Request whose strings start empty, with page at 1 and stype at 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetAttendaceRequest extends BaseRequest {
    public String room_id="";
    public String time="";
    public int page=1;
    public int stype=0;
}
