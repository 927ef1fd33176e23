/*
 * Presenter that drives both GetAppreciationContentModelImpl lookups and routes their replies to
 * the view. Each public method passes an anonymous TransactionListener built with mView. On
 * success the raw string is deserialized into the matching response class and handed to its
 * callback. On failure the matching error method is called without the exception. initModel has to
 * run first, because both methods dereference the model with !!.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.GetAppreciationContentModelImpl
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationContentView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationContentRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationContentResponse
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherContentRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherContentResponse
import com.lorlaro.teacher.utils.JsonUtils

class GetAppreciationContentPresenterImpl(view: IGetAppreciationContentView): BasePresenter<IGetAppreciationContentView>(view) {

    /**
     * One model instance serves both getAppreciationContent and getAppreciationOtherContent.
     */
    private var mGetAppreciationContentModel: GetAppreciationContentModelImpl? = null

    override fun initModel() {
        mGetAppreciationContentModel = GetAppreciationContentModelImpl()
    }

    fun getAppreciationContent(request: GetAppreciationContentRequest){
        mGetAppreciationContentModel!!.getAppreciationContent(request, object: TransactionListener<Any>(mView) {

            override fun onSuccess(data: String) {
                // The base onSuccess runs before deserialization, so its work has already happened
                // even if JsonUtils.deserialize fails afterwards.
                super.onSuccess(data)
                mView!!.getAppreciationContentCallBack(JsonUtils.deserialize(data, GetAppreciationContentResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getAppreciationContentError()
            }
        })
    }

    fun getAppreciationOtherContent(request: GetAppreciationOtherContentRequest){
        mGetAppreciationContentModel!!.getAppreciationOtherContent(request, object: TransactionListener<Any>(mView) {

            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // Same flow as above, but the reply is read as
                // GetAppreciationOtherContentResponse.
                mView!!.getAppreciationOtherContentCallBack(JsonUtils.deserialize(data, GetAppreciationOtherContentResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getAppreciationOtherContentError()
            }
        })
    }
}
