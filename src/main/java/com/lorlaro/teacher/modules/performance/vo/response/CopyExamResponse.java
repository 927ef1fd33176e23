/*
 * Response for a copy-exam call; adds no fields to BaseResponse.
 */
package com.lorlaro.teacher.modules.performance.vo.response;

import com.lorlaro.teacher.base.BaseResponse;

public class CopyExamResponse extends BaseResponse {
}
