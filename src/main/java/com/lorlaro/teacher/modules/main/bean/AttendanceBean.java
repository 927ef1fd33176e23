package com.lorlaro.teacher.modules.main.bean;

/**
 * 课堂推送
 */

public class AttendanceBean {

    /**
     * attendance : 出勤人数(已签到+已请假)
     * name : 名字
     * rate : 出勤率(百分比)
     * class_time : 上课时间
     * absenteeism : 缺勤人数(未签到)
     * course : 课程
     * teacher_name : 老师名字
     * student_num : 班级总人数
     * id : id
     * room_id : 班级id
     * year : 年
     */

    public String attendance;
    public String name;
    /**
     * Counts and rate are kept as Strings, so any arithmetic needs parsing first.
     */
    public String rate;
    public String class_time;
    public String absenteeism;
    public String course;
    public String teacher_name;
    public String student_num;
    public String id;
    public String room_id;
    public String year;
    /**
     * Not covered by the field notes above; as an int it reads 0 when unset.
     */
    public int stype;
}
