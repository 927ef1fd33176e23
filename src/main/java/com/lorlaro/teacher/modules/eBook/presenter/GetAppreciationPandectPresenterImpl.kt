/*
 * Presenter that sends two pandect requests from its view to one model and passes each reply back
 * to that view. Both methods take the same path: the request goes to the model with an anonymous
 * TransactionListener built with mView. On success the listener's base handler runs, then the raw
 * string is parsed and passed to the view's callback. On failure a matching error callback fires.
 * initModel must have run first, because each method reads the model field with !!.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.GetAppreciationPandectModelImpl
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationPandectView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherPandectRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationPandectRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationPandectResponse
import com.lorlaro.teacher.utils.JsonUtils

class GetAppreciationPandectPresenterImpl(view: IGetAppreciationPandectView) : BasePresenter<IGetAppreciationPandectView>(view) {

    /**
     * Stays null until initModel assigns it, and while null both request methods throw
     * NullPointerException.
     */
    private var mGetAppreciationPandectModel: GetAppreciationPandectModelImpl? = null

    override fun initModel() {
        mGetAppreciationPandectModel = GetAppreciationPandectModelImpl()
    }

    fun getAppreciationPandect(request: GetAppreciationPandectRequest) {
        mGetAppreciationPandectModel!!.getAppreciationPandect(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // The base onSuccess runs before parsing, so its handling comes before the view
                // sees the response.
                mView!!.getAppreciationPandectCallBack(JsonUtils.deserialize(data, GetAppreciationPandectResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getAppreciationPandectError()
            }
        })
    }

    fun getAppreciationOtherPandect(request: GetAppreciationOtherPandectRequest) {
        mGetAppreciationPandectModel!!.getAppreciationOtherPandect(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // The other-pandect reply is parsed into the same GetAppreciationPandectResponse
                // type as the main request.
                mView!!.getAppreciationOtherPandectCallBack(JsonUtils.deserialize(data, GetAppreciationPandectResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getAppreciationOtherPandectError()
            }
        })
    }
}
