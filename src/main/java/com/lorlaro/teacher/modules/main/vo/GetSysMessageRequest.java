/*
 * System message request whose only field is page, starting at 1.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetSysMessageRequest
 */

public class GetSysMessageRequest extends BaseRequest {

    public int page = 1;
}
