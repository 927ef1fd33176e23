/*
 * Response whose data is a flat list of practice questions for the all-questions view.
 */
package com.lorlaro.teacher.modules.performance.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.ArrayList;

/**
 * @Title: 所有题
 */

public class PracticeAllQuestionAnalyzeResponse extends CallbackBaseResponse {

    public ArrayList<PracticeBean> data;
}
