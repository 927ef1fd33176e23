/*
 * Holds a homework overview: student totals split into anshi and chaoshi counts, done and pass
 * counts, score extremes and average as strings, and pie chart entries in chart.
 */
package com.lorlaro.teacher.modules.main.bean;

import com.lorlaro.teacher.common.views.chartView.entity.PieDataEntity;

import java.util.List;

public class HomeworkPandectBean {
    public int anshi_student;
    public String avg_score;
    public int chaoshi_student;
    public List<PieDataEntity> chart;
    public String deadline_time;
    public int done_student_total;
    public String grade;
    public String homeworks_score;
    public String max_score;
    public String min_score;
    public int pass_num;
    public String pass_rate;
    public int status;
    public int student_total;
}
