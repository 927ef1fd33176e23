/*
 * Callback response whose data is a list of ExamRecordBean, null until populated.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ExamRecordBean;

import java.util.List;

public class ExamRecordResponse extends CallbackBaseResponse {
    public List<ExamRecordBean> data;
}
