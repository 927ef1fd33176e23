package com.lorlaro.teacher.modules.main.bean;

public class MissHomeworkStudentBean {

    /**
     * name : 314
     * result_id : 3
     * student_no : sdfs
     * room_id : 1
     * year : 2017
     * classname : 全体
     * student_id : 3
     * year_grade : 3
     */

    public String name;
    /**
     * Same fields as MissExamStudentBean plus student_id, all kept as Strings.
     */
    public String result_id;
    public String student_no;
    public String room_id;
    public String year;
    public String classname;
    public String student_id;
    public String year_grade;
}
