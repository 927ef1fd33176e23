/*
 * Callback response with no fields beyond those of CallbackBaseResponse.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

public class DelExamPaperResponse extends CallbackBaseResponse {
}
