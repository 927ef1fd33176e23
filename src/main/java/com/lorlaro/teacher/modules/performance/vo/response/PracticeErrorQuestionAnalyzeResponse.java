/*
 * Response carrying a flat list of practice questions; also the parent of the homework error
 * response.
 */
package com.lorlaro.teacher.modules.performance.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.ArrayList;

public class PracticeErrorQuestionAnalyzeResponse extends CallbackBaseResponse {

    public ArrayList<PracticeBean> data;

}
