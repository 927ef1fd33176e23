/*
 * Response holding one GrowUpRecordBean in data alongside the shared callback base fields.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.GrowUpRecordBean;

/**
 * GetGrowUpRecordResponse
 */

public class GetGrowUpRecordResponse extends CallbackBaseResponse {
    public GrowUpRecordBean data;
}
