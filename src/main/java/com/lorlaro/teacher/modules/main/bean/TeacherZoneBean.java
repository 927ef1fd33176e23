package com.lorlaro.teacher.modules.main.bean;

import java.util.List;

/**
 * A post of the teacher-says feed, also the detail of one growth record: its writer, text, images
 * (img, comma separated; unapprove_index marks rejected ones) or video with img as poster, state
 * ("3" not approved), whether the teacher likes it (is_support 1), its likes and comments.
 */
public class TeacherZoneBean {
    private String id;
    private String m_student_id;
    private String user_name;
    private String head_img;
    private String type;
    private String sub_type;
    private String tag_name;
    private String contents;
    private String img;
    private String video;
    private String location;
    private String create_time;
    private String state;
    private String unapprove_index;
    private int is_support;
    private List<CommentsBean> comment;
    private List<ZoneSupportBean> support;

    public String getId() {
        return id;
    }

    public String getM_student_id() {
        return m_student_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getType() {
        return type;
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

    public String getLocation() {
        return location;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getState() {
        return state;
    }

    public String getUnapprove_index() {
        return unapprove_index;
    }

    public int getIs_support() {
        return is_support;
    }

    public List<CommentsBean> getComment() {
        return comment;
    }

    public List<ZoneSupportBean> getSupport() {
        return support;
    }

    public void setIs_support(int is_support) {
        this.is_support = is_support;
    }
}
