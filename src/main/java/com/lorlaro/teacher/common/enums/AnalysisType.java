package com.lorlaro.teacher.common.enums;

/**
 * Which questions an analysis request covers: one clicked question, the wrong ones, or all; the
 * values are AnalysisViewModel's SINGLE, ERROR and ALL, which requests carry as their type.
 */
public enum AnalysisType {
    SINGLE(1), ERROR(2), ALL(3);

    private final int value;

    AnalysisType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
