/*
 * Request holding all ids as one string, null until assigned.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class DelSystemMessageRequest extends BaseRequest {
    public String ids;
}
