package com.lorlaro.teacher.modules.main.bean;

/**
 * A student's upload in a feed (e.g. for an activity): text, images (img, comma separated) or a
 * video with img as poster. admin_id is the teacher who posted it for the student, if any.
 */
public class ZoneBean {
    private String id;
    private String sub_type;
    private String tag_name;
    private String contents;
    private String img;
    private String video;
    private String create_time;
    public String admin_id;

    public String getId() {
        return id;
    }

    public String getSub_type() {
        return sub_type;
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getContents() {
        return contents;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getCreate_time() {
        return create_time;
    }
}
