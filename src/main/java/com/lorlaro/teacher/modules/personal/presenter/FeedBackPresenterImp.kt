/*
 * Sends teacher feedback and hands the reply, parsed as the generic BaseResponse, to
 * feedBackCallBack. The model is built with mView, so the view reaches both BaseModel and the
 * listener.
 */
package com.lorlaro.teacher.modules.personal.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.personal.model.FeedBackModelImp
import com.lorlaro.teacher.modules.personal.view.IFeedBackView
import com.lorlaro.teacher.modules.personal.vo.FeedBackRequest
import com.lorlaro.teacher.utils.JsonUtils

class FeedBackPresenterImp(view: IFeedBackView) : BasePresenter<IFeedBackView>(view) {
    private var modelImp: FeedBackModelImp? = null

    override fun initModel() {
        // Must run before feedBack, which dereferences modelImp with !!.
        modelImp =FeedBackModelImp(mView)
    }

    fun feedBack(request: FeedBackRequest) {
        modelImp!!.feedBack(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.feedBackCallBack(JsonUtils.deserialize(data, BaseResponse::class.java))
            }

            // Only the base listener's failure handling runs here; IFeedBackView gets no error
            // call of its own.
            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
            }
        })
    }
}
