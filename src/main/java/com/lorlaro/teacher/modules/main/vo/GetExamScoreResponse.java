/*
 * Response that extends the callback base and carries a single ExamScoreBean in data.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ExamScoreBean;

/**
 * GetExamScoreResponse
 */

public class GetExamScoreResponse extends CallbackBaseResponse {
    public ExamScoreBean data;
}
