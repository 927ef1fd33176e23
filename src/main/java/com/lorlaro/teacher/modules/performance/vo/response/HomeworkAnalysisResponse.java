/*
 * Homework analysis reuses the fields and parcel layout of PerformanceAnalysisResponse unchanged.
 */
package com.lorlaro.teacher.modules.performance.vo.response;

public class HomeworkAnalysisResponse extends PerformanceAnalysisResponse {
}
