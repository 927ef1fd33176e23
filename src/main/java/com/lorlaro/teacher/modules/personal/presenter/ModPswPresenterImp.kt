/*
 * Changes the teacher's password. modPsw goes through ModPswModelImp, which sends by post, and the
 * reply is parsed as the generic BaseResponse rather than a password-specific type. Success and
 * failure each run the base listener's handler first, then modPswCallBack or modPswError.
 */
package com.lorlaro.teacher.modules.personal.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.personal.model.ModPswModelImp
import com.lorlaro.teacher.modules.personal.view.IModPswView
import com.lorlaro.teacher.modules.personal.vo.ModPswRequest
import com.lorlaro.teacher.utils.JsonUtils

class ModPswPresenterImp(view: IModPswView) : BasePresenter<IModPswView>(view) {
    /**
     * Null until initModel, which must run before modPsw or !! throws.
     */
    private var modelImp: ModPswModelImp? = null

    override fun initModel() {
        modelImp = ModPswModelImp(mView)
    }

    fun modPsw(request: ModPswRequest) {
        modelImp!!.modPsw(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.modPswCallBack(JsonUtils.deserialize(data, BaseResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                // The NetWorkException goes only to the base onFailure; the view's error call
                // carries no detail.
                mView!!.modPswError()
            }
        })
    }
}
