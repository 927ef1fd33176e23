/*
 * Plain holder for one comment, with a getter and setter for each field. Every field is a string,
 * type included, so checks against the codes 2 and 3 must compare text, not numbers.
 */
package com.lorlaro.teacher.modules.main.bean;

/**
 * A comment on a post or growth record. type 2 is a comment, 3 a reply to the comment to_id
 * (whose writer is to_m_student_id / to_user_name); context is the text.
 */
public class CommentsBean {
    private String id;
    /**
     * TeacherSayFragment parses this and id to int to build a delete request, so both must hold
     * numeric text.
     */
    private String evaluation_id;
    private String m_student_id;
    private String user_name;
    /**
     * Together with to_m_student_id and to_user_name, this names the comment being answered; the
     * class comment says only a type 3 reply uses them.
     */
    private String to_id;
    private String to_m_student_id;
    private String to_user_name;
    private String type;
    private String context;

    public String getId() {
        return id;
    }

    public String getEvaluation_id() {
        return evaluation_id;
    }

    public String getM_student_id() {
        return m_student_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getTo_id() {
        return to_id;
    }

    public String getTo_m_student_id() {
        return to_m_student_id;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public String getType() {
        return type;
    }

    public String getContext() {
        return context;
    }

    /**
     * The setters let code fill a comment without deserialization; none of them checks or converts
     * its value.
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

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public void setTo_m_student_id(String to_m_student_id) {
        this.to_m_student_id = to_m_student_id;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
