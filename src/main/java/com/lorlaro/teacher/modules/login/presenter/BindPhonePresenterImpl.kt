/*
 * Drives the bind-phone screen: initModel creates the BindPhoneModelImpl, and bindPhone sends the
 * request through it. On success the body is deserialized into BindPhoneResponse for
 * bindPhoneCallback, and on failure bindPhoneError is called. Unlike the forget, register and yzm
 * presenters, this presenter builds its listener without the view.
 */
package com.lorlaro.teacher.modules.login.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.login.model.BindPhoneModelImpl
import com.lorlaro.teacher.modules.login.view.BindPhoneView
import com.lorlaro.teacher.modules.login.vo.BindPhoneRequest
import com.lorlaro.teacher.modules.login.vo.BindPhoneResponse
import com.lorlaro.teacher.utils.JsonUtils

class BindPhonePresenterImpl(view: BindPhoneView?) : BasePresenter<BindPhoneView>(view) {
    /**
     * Stays null until initModel runs; bindPhone dereferences it with !!, so calling bindPhone
     * first throws.
     */
    var filtrateConfModelImpl: BindPhoneModelImpl? = null

    override fun initModel() {
        filtrateConfModelImpl = BindPhoneModelImpl()
    }

    fun bindPhone(request: BindPhoneRequest?) {
        filtrateConfModelImpl!!.bindPhone(request, object : TransactionListener<Any>() {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.bindPhoneCallback(JsonUtils.deserialize(data, BindPhoneResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.bindPhoneError()
            }
        })
    }
}
