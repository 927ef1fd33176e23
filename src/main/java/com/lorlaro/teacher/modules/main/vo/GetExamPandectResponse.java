/*
 * Response that extends the shared callback base and carries one ExamPandectBean in data.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ExamPandectBean;

/**
 * GetExamPandectResponse
 */

public class GetExamPandectResponse extends CallbackBaseResponse {
    public ExamPandectBean data;
}
