/*
 * Callback response subclass that adds no fields or methods.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

public class DelExamResponse extends CallbackBaseResponse {
}
