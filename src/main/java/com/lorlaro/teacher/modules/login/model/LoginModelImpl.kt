/*
 * Posts a LoginRequest to URLs.appTeacherLogin through the base model and hands the listener on;
 * unlike the register and forget models, it takes no view when built.
 */
package com.lorlaro.teacher.modules.login.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.login.vo.LoginRequest

class LoginModelImpl : BaseModel() {
    fun login(request: LoginRequest?, transactionListener: TransactionListener<*>?) {
        post(URLs.appTeacherLogin,request,transactionListener)
    }
}
