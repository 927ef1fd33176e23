/*
 * Plain string record; WrongAnswerStudentsHolder displays only its name and student_no.
 */
package com.lorlaro.teacher.modules.practice.beans;

public class WrongAnswerStudentBean {

    public String name;
    public String result_id;
    public String room_id;
    public String student_no;
    public String year_grade;
    public String classname;
    public String year;
}
