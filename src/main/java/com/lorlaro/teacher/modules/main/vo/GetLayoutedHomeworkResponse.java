/*
 * Response whose data is a list of HomeworkBean entries, the same element type GetHomeworkResponse
 * uses.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;

import java.util.List;

/**
 * GetLayoutedHomeworkResponse
 */

public class GetLayoutedHomeworkResponse extends CallbackBaseResponse {
    public List<HomeworkBean> data;
}
