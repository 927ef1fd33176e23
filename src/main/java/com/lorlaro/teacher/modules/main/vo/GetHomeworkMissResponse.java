/*
 * Response whose data is a list of MissHomeworkStudentBean entries, extending the shared callback
 * base response.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.MissHomeworkStudentBean;

import java.util.List;

/**
 * GetHomeworkMissResponse
 */

public class GetHomeworkMissResponse extends CallbackBaseResponse {
    public List<MissHomeworkStudentBean> data;
}
