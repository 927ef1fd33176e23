/*
 * Request of public fields, mostly strings, set one by one or partly through the four-argument
 * constructor.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class CreateArchivesRequest extends BaseRequest {
    public String content;
    public String sub_type;
    public String tag_id;
    public int type3;
    public String video;
    public String files;
    public int student_id;
    public String e_type;


    public CreateArchivesRequest() {
    }

    /**
     * Sets only content, sub_type, tag_id and files; the other fields keep their defaults, null or
     * 0.
     */
    public CreateArchivesRequest(String content, String sub_type, String tag_id, String files) {
        this.content = content;
        this.sub_type = sub_type;
        this.tag_id = tag_id;
        this.files = files;
    }
}
