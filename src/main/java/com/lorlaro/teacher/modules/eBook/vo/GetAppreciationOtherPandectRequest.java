/*
 * Request payload that adds a single integer id to the base request fields.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GetAppreciationOtherPandectRequest extends BaseRequest {
    public int id;
}
