/*
 * Response whose data groups practice questions in two integer-keyed levels, kept in insertion
 * order by LinkedHashMap.
 */
package com.lorlaro.teacher.modules.performance.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SimulationAllQuestionAnalyzeResponse extends CallbackBaseResponse {
    public LinkedHashMap<Integer,LinkedHashMap<Integer,ArrayList<PracticeBean>>> data;
}
