/*
 * Request of text, time-range and id fields; id starts at 0, and no field is checked or formatted
 * here.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class CreatPromotionalRequest extends BaseRequest {
    public int id = 0;
    public String title;
    public String content;
    public String address;
    public String stime;
    public String etime;
    public String img_url;
    public String organizer;
    public String room_ids;
    public String evaluation_upload_stime;
    public String evaluation_upload_etime;
    public int stype;
    public int tag_id;
    public String grades;
}
