package com.lorlaro.teacher.modules.main.bean;

import com.lidroid.xutils.db.annotation.Id;

/**
 * A pushed message about a post (local IM database): type "1" a comment with its content, "2" a
 * like, "3" a reply, "4"/"5" notices; student_name wrote it, evaluation_id is the post, time in
 * seconds. uid is the teacher who received it; isActivity marks activity messages.
 */
public class ZoneMsgBean {
    @Id
    public int id;
    public String uid;
    public boolean isActivity;
    public String time;
    public String type;
    public String content;
    public String student_name;
    public String evaluation_id;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getStudent_name() {
        return student_name;
    }

    public String getEvaluation_id() {
        return evaluation_id;
    }
}
