/*
 * Pairs a class_time string with a list of AttendanceBean entries.
 */
package com.lorlaro.teacher.modules.main.bean;

import java.util.ArrayList;

public class AttendanceListBean {
    public String class_time;
    public ArrayList<AttendanceBean> attendanceBeanList;
}
