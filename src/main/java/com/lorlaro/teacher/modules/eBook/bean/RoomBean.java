/*
 * Serializable per-class row for a task's detail view, with private fields reached only through
 * getters and setters. Student counts and the completion rate are stored as Strings exactly as
 * received, while un_stu_num is an int, so arithmetic between them needs parsing first. No getter
 * applies a default, so any String field may come back null.
 */
package com.lorlaro.teacher.modules.eBook.bean;

import java.io.Serializable;

/**
 * 赏析任务详情-班级列表
 */

public class RoomBean implements Serializable{

    private String room_id;
    private String room_name;
    private String stu_num;
    private String com_stu_num;
    /**
     * The only count held as an int; it is 0 if never set.
     */
    private int un_stu_num;
    /**
     * Stored as text; no format is imposed here.
     */
    private String com_stu_rate;
    private String grade_name;
    private String grade;


    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getStu_num() {
        return stu_num;
    }

    public void setStu_num(String stu_num) {
        this.stu_num = stu_num;
    }

    public String getCom_stu_num() {
        return com_stu_num;
    }

    public void setCom_stu_num(String com_stu_num) {
        this.com_stu_num = com_stu_num;
    }

    public int getUn_stu_num() {
        return un_stu_num;
    }

    public void setUn_stu_num(int un_stu_num) {
        this.un_stu_num = un_stu_num;
    }

    public String getCom_stu_rate() {
        return com_stu_rate;
    }

    public void setCom_stu_rate(String com_stu_rate) {
        this.com_stu_rate = com_stu_rate;
    }
}
