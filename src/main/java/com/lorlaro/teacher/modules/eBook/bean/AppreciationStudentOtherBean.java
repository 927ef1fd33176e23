package com.lorlaro.teacher.modules.eBook.bean;

/**
 * 其他赏析学生完成情况
 */

public class AppreciationStudentOtherBean {


    /**
     * id : 12124
     * school_id : 3
     * student_id : 2653
     * student_no : 1008
     * room_id : 32
     * item_id : 62
     * is_complete : 1
     * use_time : 15
     * "record_id":1 //跟踪记录id
     */

    public int id;
    public int school_id;
    public int student_id;
    public String name;
    public String student_no;
    /**
     * room_id is an int here, but AppreciationStudentBean holds it as a String, so compare values
     * with care.
     */
    public int room_id;
    public int item_id;
    public int is_complete;
    public long use_time;
    public int record_id;

}
