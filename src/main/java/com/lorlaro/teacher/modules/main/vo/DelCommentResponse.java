/*
 * Empty subclass of BaseResponse, adding no fields or behavior.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseResponse;

public class DelCommentResponse extends BaseResponse {
}
