package com.lorlaro.teacher.modules.main.bean;

/**
 * One chosen question type of a homework or paper being built: its name, type id, number of
 * questions, score per question and total.
 */
public class SelectQuestionBean {
    public String name;
    public String question_type;
    public int number;
    public int score;
    public int total;

    public SelectQuestionBean() {
    }

    public SelectQuestionBean(String name, String question_type, int number, int score, int total) {
        this.name = name;
        this.question_type = question_type;
        this.number = number;
        this.score = score;
        this.total = total;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
