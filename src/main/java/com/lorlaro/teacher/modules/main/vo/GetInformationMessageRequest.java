/*
 * Request for information messages, with page starting at 1.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetInformationMessageRequest extends BaseRequest {

    public int page = 1;
}
