/*
 * Password-reset reply with no fields beyond those inherited from BaseResponse.
 */
package com.lorlaro.teacher.modules.login.vo

import com.lorlaro.teacher.base.BaseResponse

class ForgetPswResponse : BaseResponse()
