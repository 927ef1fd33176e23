/*
 * Holds an exam overview: pass score, pie chart entries for the chart view, and a Pandect of
 * summary figures such as extremes, average and pass counts.
 */
package com.lorlaro.teacher.modules.main.bean;

import com.lorlaro.teacher.common.views.chartView.entity.PieDataEntity;

import java.util.List;

public class ExamPandectBean {
    public String pass_score;
    public List<PieDataEntity> data;
    public Pandect show_arr;

    public class Pandect{
        public String min_score;
        public int student_total;
        public String exam_score;
        public String avg_score;
        public String max_score;
        public String pass_rate;
        public int pass_num;
    }
}
