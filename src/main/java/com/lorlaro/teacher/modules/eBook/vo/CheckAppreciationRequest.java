/*
 * Request payload that adds one string item identifier to the base request fields.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class CheckAppreciationRequest extends BaseRequest {
    public String item_id;
}
