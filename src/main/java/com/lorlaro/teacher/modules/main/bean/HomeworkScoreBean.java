/*
 * Holds one student's homework score with a checked flag that starts false.
 */
package com.lorlaro.teacher.modules.main.bean;

public class HomeworkScoreBean {
    public String score;
    public String student_name;
    public String student_no;
    public boolean checked = false;
    public String student_id;
    public int state;
}
