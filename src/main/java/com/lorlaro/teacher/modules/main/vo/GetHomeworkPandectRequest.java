/*
 * Request carrying a single homework record id, left at zero until assigned.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetHomeworkPandectRequest
 */

public class GetHomeworkPandectRequest extends BaseRequest {
    public int record_id;
}
