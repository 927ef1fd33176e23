/*
 * Posts a RegisterRequest to URLs.REGISTER through the base model and hands the caller's listener
 * on unchanged; the view passed in at construction is forwarded to BaseModel.
 */
package com.lorlaro.teacher.modules.login.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.login.vo.RegisterRequest

class RegisterModelImpl(iBaseView: IBaseView?) : BaseModel(iBaseView) {
    /**
     * 注册
     */
    fun register(request: RegisterRequest?, transactionListener: TransactionListener<*>?) {
        post(URLs.REGISTER,request,transactionListener)
    }

}
