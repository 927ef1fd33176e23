/*
 * Response whose data is a list of HomeworkBean items, extending the shared callback base
 * response.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;

import java.util.List;

/**
 * GetHomeworkResponse
 */

public class GetHomeworkResponse extends CallbackBaseResponse {
    public List<HomeworkBean> data;
}
