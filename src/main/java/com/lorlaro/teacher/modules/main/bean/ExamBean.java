package com.lorlaro.teacher.modules.main.bean;

public class ExamBean {

    /**
     * classroom_name : 小新班
     * start_time : 2017-09-30 13:19
     * offline_type : 1
     * exam_type : 结课考试
     * student_num : 2
     * state : 1
     * name : 1111
     * year_grade : 2017
     * room_id_str : 1
     * id : 47
     * offline_state : 0
     */

    public String classroom_name;
    public String start_time;
    /**
     * offline_type, state and offline_state are ints, so an unset value reads as 0, not null.
     */
    public int offline_type;
    public String exam_type;
    public int student_num;
    public int state;
    public String name;
    public String year_grade;
    public String room_id_str;
    public int id;
    public int offline_state;
}
