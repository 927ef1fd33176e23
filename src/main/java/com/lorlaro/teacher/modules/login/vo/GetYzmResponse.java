/*
 * Response whose data field holds a single string from the reply.
 */
package com.lorlaro.teacher.modules.login.vo;

import com.lorlaro.teacher.base.BaseResponse;

public class GetYzmResponse extends BaseResponse {
    public String data;
}
