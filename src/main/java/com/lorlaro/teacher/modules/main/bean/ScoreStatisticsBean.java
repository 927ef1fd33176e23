/*
 * Holds one row of score statistics in public fields, filled through one of three constructors
 * that each set a different subset; fields a constructor skips keep their defaults.
 */
package com.lorlaro.teacher.modules.main.bean;

public class ScoreStatisticsBean {
    public String grade;
    public String score_level;
    /**
     * my_score starts at -1 and only the seven-argument constructor replaces it; the other ints
     * start at 0 unless a constructor sets them.
     */
    public int  gradeIndex,semeIndex, progress_width,my_score=-1,totle_score,recode_num;

    public ScoreStatisticsBean() {
    }

    public ScoreStatisticsBean(String grade, String score_level, int gradeIndex, int progress_width) {
        this.grade = grade;
        this.score_level = score_level;
        this.gradeIndex = gradeIndex;
        this.progress_width = progress_width;
    }




    /**
     * Same as the four-argument form but also sets semeIndex, which the other constructors leave
     * at 0.
     */
    public ScoreStatisticsBean(String grade, String score_level, int gradeIndex,int semeIndex, int progress_width) {
        this.grade = grade;
        this.score_level = score_level;
        this.gradeIndex = gradeIndex;
        this.progress_width = progress_width;
        this.semeIndex = semeIndex;
    }


    public ScoreStatisticsBean(String grade, String score_level, int gradeIndex, int progress_width, int my_score, int totle_score,int recode_num) {
        this.grade = grade;
        this.score_level = score_level;
        this.gradeIndex = gradeIndex;
        this.progress_width = progress_width;
        this.my_score = my_score;
        this.totle_score = totle_score;
        this.recode_num = recode_num;
    }


}
