/*
 * Runs registration: initModel gives RegisterModelImpl the presenter's view, and register posts
 * the request through it. Its listener, also built with the view, maps a success body to
 * RegisteResponse for registerCallBack and a NetWorkException to registerError.
 */
package com.lorlaro.teacher.modules.login.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.login.model.RegisterModelImpl
import com.lorlaro.teacher.modules.login.view.IRegisteView
import com.lorlaro.teacher.modules.login.vo.RegisteResponse
import com.lorlaro.teacher.modules.login.vo.RegisterRequest
import com.lorlaro.teacher.utils.JsonUtils

class RegistePresenterImpl(view: IRegisteView?) : BasePresenter<IRegisteView>(view) {
    var registerModel: RegisterModelImpl? = null

    override fun initModel() {
        registerModel = RegisterModelImpl(mView)
    }

    fun register(request:RegisterRequest?) {
        // Both callbacks use mView!!, so the view must still be non-null when the response
        // arrives, or the callback throws.
        registerModel!!.register(request,object :TransactionListener<Any>(mView){
            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.registerError()
            }

            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.registerCallBack(JsonUtils.deserialize(data, RegisteResponse::class.java))
            }
        })
    }

}
