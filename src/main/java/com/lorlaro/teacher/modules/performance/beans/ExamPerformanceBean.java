/*
 * Holds one exam result, an int id, a float score and two time strings, set either through the
 * all-fields constructor or field by field after the empty one.
 */
package com.lorlaro.teacher.modules.performance.beans;

import com.lorlaro.teacher.base.BaseBean;

/**
 * 考试成绩
 */

public class ExamPerformanceBean extends BaseBean {
    public int id;

    public ExamPerformanceBean(int id, float score, String used_time, String create_time) {
        this.id = id;
        this.score = score;
        this.used_time = used_time;
        this.create_time = create_time;
    }

    public float score;
    public String used_time;
    public String create_time;

    public ExamPerformanceBean() {
    }

}
