/*
 * Request like the student archive one, adding limit_type, activity_id and location fields held as
 * strings.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class CreateTeacherArchivesRequest extends BaseRequest {
    public String content;
    public String sub_type;
    public String tag_id;
    public String video;
    public int type3;
    public String files;
    public int limit_type;
    public String latitude;
    public String longitude;
    public String location;
    public String e_type;
    public int activity_id;


    public CreateTeacherArchivesRequest() {
    }

    /**
     * Sets content, sub_type, limit_type, tag_id and files only; video, type3, the location
     * fields, e_type and activity_id stay null or 0.
     */
    public CreateTeacherArchivesRequest(String content, String sub_type, String tag_id,int limit_type, String files) {
        this.content = content;
        this.sub_type = sub_type;
        this.limit_type = limit_type;
        this.tag_id = tag_id;
        this.files = files;
    }
}
