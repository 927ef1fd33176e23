/*
 * Holds one like, with setters for every field but getters only for the giver's id and name. id,
 * evaluation_id and create_time can therefore be written but not read through this class.
 */
package com.lorlaro.teacher.modules.main.bean;

/**
 * A like ("赞") on a post: who gave it (m_student_id, user_name) and when (create_time, seconds).
 */
public class ZoneSupportBean {
    private String id;
    private String evaluation_id;
    private String m_student_id;
    private String user_name;
    private String create_time;

    public String getM_student_id() {
        return m_student_id;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Setters accept any value, including null; nothing here validates or converts them.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setEvaluation_id(String evaluation_id) {
        this.evaluation_id = evaluation_id;
    }

    public void setM_student_id(String m_student_id) {
        this.m_student_id = m_student_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
