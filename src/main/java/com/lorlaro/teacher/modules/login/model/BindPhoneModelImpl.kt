/*
 * Sends a BindPhoneRequest to URLs.appTeacherBindPhone through the base model's get and hands the
 * listener on unchanged; unlike the forget model, it is built without a view.
 */
package com.lorlaro.teacher.modules.login.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.login.vo.BindPhoneRequest

class BindPhoneModelImpl : BaseModel() {
    fun bindPhone(request: BindPhoneRequest?, transactionListener: TransactionListener<*>?) {
        get(URLs.appTeacherBindPhone, request, transactionListener)
    }
}
