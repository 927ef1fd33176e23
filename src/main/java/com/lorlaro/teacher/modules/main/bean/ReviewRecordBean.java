/*
 * Read-only holder filled from JSON: avg_accuracy is an int, while create_time and stype stay
 * strings as received.
 */
package com.lorlaro.teacher.modules.main.bean;

/**
 * description: 学生的一次自主复习记录；stype 1 音乐，2 美术，3 综合
 */
public class ReviewRecordBean {
    private String id;
    private String name;
    private String create_time;
    /**
     * An int, so it holds a whole number.
     */
    private int avg_accuracy;
    private String stype;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getAvg_accuracy() {
        return avg_accuracy;
    }

    public String getStype() {
        return stype;
    }
}
