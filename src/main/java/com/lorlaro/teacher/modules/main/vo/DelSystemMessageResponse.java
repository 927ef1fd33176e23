/*
 * Callback response adding nothing to what CallbackBaseResponse defines.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

public class DelSystemMessageResponse extends CallbackBaseResponse {
}
