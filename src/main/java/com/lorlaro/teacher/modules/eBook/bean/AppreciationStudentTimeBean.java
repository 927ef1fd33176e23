/*
 * Plain public-field holder for one student's time spent on an other-appreciation item, tied to a
 * tracking record by record_id.
 */
package com.lorlaro.teacher.modules.eBook.bean;

/**
 * 其他赏析学生用时情况
 */

public class AppreciationStudentTimeBean {

    /**
     * id : 6078
     * room_id : 32
     * record_id : 21223
     * school_id : 3
     * state :
     * student_id : 2653
     * student_no : 1008
     * use_time : 0
     * item_id : 1
     */

    public int id;
    public int room_id;
    public int record_id;
    public int school_id;
    public int state;
    public int student_id;
    public String student_name;
    public String student_no;
    /**
     * A long, as in the other-appreciation completion bean.
     */
    public long use_time;
    public int item_id;


}
