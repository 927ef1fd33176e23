package com.lorlaro.teacher.modules.main.bean;

import java.util.List;

public class AttendanceDetailBean {

    /**
     * name : 爱美术介
     * course : 语文
     * student_list : [...]
     * id : 1
     * class_time : 2017-10-31 07:44:00
     * stype : 1
     */

    public String name;
    public String course;
    public String id;
    public String class_time;
    public int stype;
    /**
     * Stays null until assigned, so check it before iterating.
     */
    public List<StudentInfoBean> student_list;

}
