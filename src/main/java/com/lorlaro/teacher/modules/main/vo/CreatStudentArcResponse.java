/*
 * Callback response adding no fields, so only what CallbackBaseResponse carries is used.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

public class CreatStudentArcResponse extends CallbackBaseResponse {
}
