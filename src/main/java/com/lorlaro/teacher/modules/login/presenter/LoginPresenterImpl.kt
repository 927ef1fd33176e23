/*
 * Connects the login view to LoginModelImpl: login posts the request, and its listener turns a
 * success body into a LoginResponse for getLoginCallback or calls getLoginError on failure. Each
 * override calls its super method before it touches the view.
 */
package com.lorlaro.teacher.modules.login.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.login.model.LoginModelImpl
import com.lorlaro.teacher.modules.login.view.ILoginView
import com.lorlaro.teacher.modules.login.vo.LoginRequest
import com.lorlaro.teacher.modules.login.vo.LoginResponse
import com.lorlaro.teacher.utils.JsonUtils

class LoginPresenterImpl(view: ILoginView?) : BasePresenter<ILoginView>(view) {
    var loginModel: LoginModelImpl? = null

    /**
     * The model is created here rather than in the constructor, and login relies on it through !!,
     * so this must run before any login call.
     */
    override fun initModel() {
        loginModel = LoginModelImpl()
    }

    fun login(request: LoginRequest?) {
        loginModel!!.login(request, object : TransactionListener<Any>() {
            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getLoginError()
            }

            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.getLoginCallback(JsonUtils.deserialize(data, LoginResponse::class.java))
            }
        })
    }
}
