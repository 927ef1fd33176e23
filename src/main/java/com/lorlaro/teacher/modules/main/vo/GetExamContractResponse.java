/*
 * Callback response carrying one ExamContractBean in data, with no logic of its own.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ExamContractBean;

public class GetExamContractResponse extends CallbackBaseResponse {
    public ExamContractBean data;

}
