/*
 * Logout response that adds nothing to BaseResponse but gives ILogoutView its own type.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseResponse

class LogoutResponse:BaseResponse()
