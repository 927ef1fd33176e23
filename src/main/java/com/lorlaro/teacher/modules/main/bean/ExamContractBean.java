/*
 * Holds exam comparison data: grade-wide pass score, total score and excellent rate, plus one
 * Contract row per class in table. Most figures are strings; only total_score and the two
 * deviation values are floats.
 */
package com.lorlaro.teacher.modules.main.bean;

import java.util.List;

public class ExamContractBean {
    public String grade;
    public String pass_score;
    public float total_score;
    public String excellent_rate;
    public int stype;
    public List<Contract> table;

    public class Contract{
        public String color;
        public String class_name;
        public String score_num;
        public String max_score;
        public String min_score;
        public String avg_score;
        public String total_num;
        public String lack_num;
        public float std_variance;
        public float rlt_std_deviation;
        public String pass_rate;
        public String excellent_rate;
    }
}
