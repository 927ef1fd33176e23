/*
 * Response holding a single HomeworkPandectBean in data, on top of the callback base fields.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.HomeworkPandectBean;

/**
 * GetHomeworkPandectResponse
 */

public class GetHomeworkPandectResponse extends CallbackBaseResponse {
    public HomeworkPandectBean data;
}
