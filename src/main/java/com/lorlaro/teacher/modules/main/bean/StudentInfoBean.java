/*
 * Public-field holder for one student's identity, class, contact and attendance data.
 */
package com.lorlaro.teacher.modules.main.bean;

public class StudentInfoBean {
    public String id;
    public String name;
    public String room_id;
    public String uid;
    public String system_no;
    public String home_mobile;
    public String school_id;
    public String grade;
    /**
     * absenteeism starts false and is a separate field from isAtten.
     */
    public boolean absenteeism;
    //默认是出勤的
    public boolean isAtten = true;

}
