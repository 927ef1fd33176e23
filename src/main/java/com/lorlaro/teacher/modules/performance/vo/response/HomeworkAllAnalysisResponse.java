package com.lorlaro.teacher.modules.performance.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * @Title: 所有真题
 */

public class HomeworkAllAnalysisResponse extends CallbackBaseResponse {


    /**
     * 1 ---> 2 --->【List】
     */
    public LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> data;
}
