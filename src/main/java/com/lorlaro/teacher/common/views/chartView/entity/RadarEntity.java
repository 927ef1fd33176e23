package com.lorlaro.teacher.common.views.chartView.entity;

/**
 * One class of a radar chart: its average, lowest and highest score, drawn in its colour.
 */
public class RadarEntity {
    public final float avg;
    public final float min;
    public final float max;
    public final String color;

    public RadarEntity(float avg, float min, float max, String color) {
        this.avg = avg;
        this.min = min;
        this.max = max;
        this.color = color;
    }
}
