/*
 * Logs the teacher out. logout goes through LogoutModelImp, which initModel builds with the view.
 * The listener parses the reply as LogoutResponse for logoutCallBack, or calls logoutError after
 * the base failure handling.
 */
package com.lorlaro.teacher.modules.personal.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.personal.model.LogoutModelImp
import com.lorlaro.teacher.modules.personal.view.ILogoutView
import com.lorlaro.teacher.modules.personal.vo.LogoutRequest
import com.lorlaro.teacher.modules.personal.vo.LogoutResponse
import com.lorlaro.teacher.utils.JsonUtils

class LogoutPresenterImp(view: ILogoutView) : BasePresenter<ILogoutView>(view) {
    /**
     * Null until initModel; logout dereferences it with !! and throws if it was never set.
     */
    private var modelImp: LogoutModelImp? = null

    override fun initModel() {
        modelImp = LogoutModelImp(mView)
    }

    fun logout(request: LogoutRequest) {
        modelImp!!.logout(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                // The base handler sees the raw string before it is parsed and passed to the view.
                super.onSuccess(data)
                mView!!.logoutCallBack(JsonUtils.deserialize(data, LogoutResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.logoutError()
            }
        })
    }
}
