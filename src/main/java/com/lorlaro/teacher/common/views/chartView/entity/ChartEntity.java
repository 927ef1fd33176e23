package com.lorlaro.teacher.common.views.chartView.entity;

/**
 * One class of a line chart: its name and two values (e.g. standard deviation and relative
 * deviation).
 */
public class ChartEntity {
    public final String xLabel;
    public final float primaryValue;
    public final float secondaryValue;

    public ChartEntity(String xLabel, float primaryValue, float secondaryValue) {
        this.xLabel = xLabel;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
