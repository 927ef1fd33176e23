package com.lorlaro.teacher.common.enums;

/**
 * Which questions an analysis request covers: one clicked question, the wrong ones, or all.
 */
public enum AnalysisType {
    SINGLE, ERROR, ALL
}
