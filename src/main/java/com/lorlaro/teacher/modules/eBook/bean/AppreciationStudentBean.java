/*
 * Plain public-field holder for one student's row in an appreciation task's completion list.
 */
package com.lorlaro.teacher.modules.eBook.bean;

/**
 * 学生完成情况
 */

public class AppreciationStudentBean {

    /**
     * id : 117610
     * school_id : 3
     * student_id : 2653
     * system_no : 245105
     * student_no : 1008
     * room_id : 32
     * appreciation_state : 1
     */

    public int id;
    public int school_id;
    public int student_id;
    public String system_no;
    public String student_no;
    public String name;
    /**
     * Kept as a String here, while the sibling student beans use int.
     */
    public String room_id;
    public int appreciation_state;

}
