/*
 * Callback response whose data is a list of MissExamStudentBean, null until populated.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.MissExamStudentBean;

import java.util.List;

public class GetExamMissResponse extends CallbackBaseResponse {
    public List<MissExamStudentBean> data;
}
