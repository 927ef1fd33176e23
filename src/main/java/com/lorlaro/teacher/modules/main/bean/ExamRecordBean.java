package com.lorlaro.teacher.modules.main.bean;

public class ExamRecordBean {

    /**
     * id : 4
     * name : 课结考试——语文期末考试
     * score : 23
     * pc_exam_result_id : 用来考试卷头接口的参数id
     * used_time : 11:00~12:00
     * create_time : 2017-09-13
     * stype : 1  1在线2线下考试
     */

    public String id;
    public String name;
    public String score;
    public String pc_exam_result_id;
    public String used_time;
    public String create_time;
    /**
     * An unset stype reads 0, which matches neither the online nor the offline value.
     */
    public int stype;
}
