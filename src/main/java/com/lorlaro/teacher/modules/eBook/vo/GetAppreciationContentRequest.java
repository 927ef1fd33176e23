/*
 * Request payload that adds one integer record identifier to the base request fields.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetAppreciationContentRequest extends BaseRequest {
    public int record_id;
}
