/*
 * Declares a response type that adds nothing to what CallbackBaseResponse carries.
 */
package com.lorlaro.teacher.modules.practice.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;

public class ExpressPaintAnswerResponse extends CallbackBaseResponse{
}
