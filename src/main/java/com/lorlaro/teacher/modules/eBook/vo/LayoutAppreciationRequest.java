/*
 * Request payload with a string item id, integer duration and grade, a long end_time and all room
 * ids in one string.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class LayoutAppreciationRequest extends BaseRequest {
    public String item_id;
    public int duration;
    public long end_time;
    public String room_ids;
    public int grade;
}
