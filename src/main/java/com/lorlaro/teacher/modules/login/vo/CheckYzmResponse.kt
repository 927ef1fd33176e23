/*
 * Verification-code check reply that adds nothing beyond the fields inherited from BaseResponse.
 */
package com.lorlaro.teacher.modules.login.vo

import com.lorlaro.teacher.base.BaseResponse

class CheckYzmResponse : BaseResponse()
