/*
 * Presenter with two requests, one for the textbook catalogue preview and one for the courseware
 * catalogue preview. Both go through the same GetEBookDetailModelImpl and share one
 * GetEBookDetailRequest type. Each reply is parsed with JsonUtils.deserializeWithNull into its own
 * response type and sent to a separate view callback.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.GetEBookDetailModelImpl
import com.lorlaro.teacher.modules.eBook.view.GetEBookDetailView
import com.lorlaro.teacher.modules.eBook.vo.GetAuxiliaryBookDetailResponse
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDetailRequest
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDetailResponse
import com.lorlaro.teacher.utils.JsonUtils

class GetEBookDetailPresenterImpl(view : GetEBookDetailView):BasePresenter<GetEBookDetailView>(view) {

    private var mGetBookModel : GetEBookDetailModelImpl? = null

    override fun initModel() {
        mGetBookModel = GetEBookDetailModelImpl()
    }


    /**
     * 获取课本目录预览数据
     */
    fun getEBookDetail(request: GetEBookDetailRequest){
        // Unlike the other presenters here, the listener is built with no view argument.
        mGetBookModel!!.GetEBookDetailList (request, object : TransactionListener<Any>() {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // Parsed with deserializeWithNull rather than deserialize, so the view callback
                // must accept what that method returns.
                mView!!.GetEBookDetailCallBack( JsonUtils.deserializeWithNull(data, GetEBookDetailResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.GetEBookDetailError()
            }
        })
    }



    /**
     * 获取课件目录预览数据
     */
    fun getAuxiliaryDetail(request: GetEBookDetailRequest){
        mGetBookModel!!.GetAuxiliaryDetailList (request, object : TransactionListener<Any>() {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // Same request type as getEBookDetail, but the reply is parsed as
                // GetAuxiliaryBookDetailResponse.
                mView!!.GetAuxiliaryBookDetailCallBack( JsonUtils.deserializeWithNull(data, GetAuxiliaryBookDetailResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.GetAuxiliaryBookDetailError()
            }
        })
    }
}
