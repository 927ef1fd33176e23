/*
 * Password-reset callbacks: a nullable ForgetPswResponse on success, or a no-argument error.
 */
package com.lorlaro.teacher.modules.login.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.login.vo.ForgetPswResponse

interface ForgetPswView : IBaseView {


    fun forgetCallback(response: ForgetPswResponse?)

    fun forgetError()
}
