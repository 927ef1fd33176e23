/*
 * Response whose data is a list of SystemMessageBean entries, on top of the callback base fields.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.SystemMessageBean;

import java.util.List;

/**
 * GetSysMessageResponse
 */

public class GetSysMessageResponse extends CallbackBaseResponse {
    public List<SystemMessageBean> data;
}
