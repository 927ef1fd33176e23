/*
 * Declares a response that extends BaseResponse rather than CallbackBaseResponse.
 */
package com.lorlaro.teacher.modules.practice.vo.response;

import com.lorlaro.teacher.base.BaseResponse;

public class SaveHomeWorkResponse extends BaseResponse {
}
