/*
 * Response whose data is a list of ExamBean entries, added to the callback base fields.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ExamBean;

import java.util.List;

/**
 * GetExamResponse
 */

public class GetExamResponse extends CallbackBaseResponse {
    public List<ExamBean> data;
}
