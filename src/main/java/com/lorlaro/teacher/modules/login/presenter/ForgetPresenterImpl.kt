/*
 * Drives the forgot-password flow: initModel builds a ForgetModelImpl that shares the presenter's
 * view, and forget posts the request through it. The listener, also given the view, parses a
 * success body into ForgetPswResponse for forgetCallback. A failure reaches forgetError, and each
 * callback runs the base listener's handling first.
 */
package com.lorlaro.teacher.modules.login.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.login.model.ForgetModelImpl
import com.lorlaro.teacher.modules.login.view.ForgetPswView
import com.lorlaro.teacher.modules.login.vo.ForgetPswRequest
import com.lorlaro.teacher.modules.login.vo.ForgetPswResponse
import com.lorlaro.teacher.utils.JsonUtils

class ForgetPresenterImpl(view: ForgetPswView?) : BasePresenter<ForgetPswView>(view) {
    /**
     * Set only by initModel; forget uses it with !!, so initModel must run before forget.
     */
    var forgetModel: ForgetModelImpl? = null
    override fun initModel() {
        forgetModel = ForgetModelImpl(mView)
    }

    fun forget(request: ForgetPswRequest?) {
        forgetModel!!.forget(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.forgetCallback(JsonUtils.deserialize(data, ForgetPswResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.forgetError()
            }
        })
    }

}
