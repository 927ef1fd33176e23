/*
 * Sends a ForgetPswRequest to URLs.FORGET through the base model's post and hands the caller's
 * listener on unchanged; the view given at construction goes straight to BaseModel.
 */
package com.lorlaro.teacher.modules.login.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.login.vo.ForgetPswRequest

class ForgetModelImpl(iBaseView: IBaseView?) : BaseModel(iBaseView) {
    fun forget(request: ForgetPswRequest?, transactionListener: TransactionListener<*>?) {
        post(URLs.FORGET,request,transactionListener)
    }
}
