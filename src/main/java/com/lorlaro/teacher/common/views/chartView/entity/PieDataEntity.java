package com.lorlaro.teacher.common.views.chartView.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One slice of a pie chart as the server sends it: name, value (a count; some replies call it
 * num), colour ("#RRGGBB") and rate (the percentage).
 */
public class PieDataEntity {
    private String name;
    @SerializedName(value = "value", alternate = {"num"})
    private int value;
    private String color;
    private float rate;

    public PieDataEntity(String name, int value, String color, float rate) {
        this.name = name;
        this.value = value;
        this.color = color;
        this.rate = rate;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    /** The same count as getValue. */
    public int getNum() {
        return value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public float getRate() {
        return rate;
    }
}
