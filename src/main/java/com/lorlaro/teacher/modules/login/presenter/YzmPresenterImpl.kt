/*
 * Handles the two yzm steps for the view: getYzm and check each call the matching YzmModelImpl
 * method with a listener built with the view. Success bodies are read with
 * LoginJsonUtils.readGetYzmResponse and readCheckYzmResponse rather than JsonUtils.deserialize,
 * and the results go to getYzmCallback and checkYzmCallback. Failures go to getYzmError and
 * checkYzmError.
 */
package com.lorlaro.teacher.modules.login.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.login.LoginJsonUtils
import com.lorlaro.teacher.modules.login.model.YzmModelImpl
import com.lorlaro.teacher.modules.login.view.IYzmView
import com.lorlaro.teacher.modules.login.vo.CheckYzmRequest
import com.lorlaro.teacher.modules.login.vo.GetYzmRequest

class YzmPresenterImpl(view: IYzmView?) : BasePresenter<IYzmView>(view) {
    /**
     * Created in initModel with mView; both getYzm and check dereference it with !!, so neither
     * may run before initModel.
     */
    var iYzmModel: YzmModelImpl? = null
    override fun initModel() {
        iYzmModel = YzmModelImpl(mView)
    }

    fun getYzm(getYzmRequest: GetYzmRequest?) {
        iYzmModel!!.getYzm(getYzmRequest,object :TransactionListener<Any>(mView){
            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getYzmError()
            }

            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // The parsed response is held in a local only to pass it on; check does the same
                // step inline.
                val response = LoginJsonUtils.readGetYzmResponse(data)
                mView!!.getYzmCallback(response)
            }
        })
    }

    fun check(checkYzmRequest: CheckYzmRequest?) {
        iYzmModel!!.check(checkYzmRequest,object :TransactionListener<Any>(mView){
            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.checkYzmError()
            }
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.checkYzmCallback(LoginJsonUtils.readCheckYzmResponse(data))
            }
        })
    }

}
