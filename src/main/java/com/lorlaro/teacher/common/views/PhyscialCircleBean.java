package com.lorlaro.teacher.common.views;

/**
 * One arc of a BMICircleView ring: its colour and value, with a status label.
 */
public class PhyscialCircleBean {
    public int color;
    public float value;
    public String status;
    public String status_text;
}
