package com.lorlaro.teacher.modules.main.vo;

import java.io.Serializable;

/**
 * A teacher who published activities, offered as an author in the activity filter; id is an
 * integer in text.
 */
public class ArtTeacherBean implements Serializable {
    private String id;
    private String teacher_name;

    public String getId() {
        return id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }
}
