/*
 * Holds one student's name, number, result id and class details, all as strings.
 */
package com.lorlaro.teacher.modules.main.bean;

public class MissExamStudentBean {

    /**
     * result_id : 8
     * room_id : 46
     * year : 2017
     * classname : 高三1班
     * year_grade : 3
     */

    public String name;
    public String result_id;
    public String student_no;
    public String room_id;
    public String year;
    public String classname;
    public String year_grade;
}
