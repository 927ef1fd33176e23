/*
 * Request carrying only a homework record id, zero until set.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetHomeworkMissRequest
 */

public class GetHomeworkMissRequest extends BaseRequest {
    public int record_id;
}
