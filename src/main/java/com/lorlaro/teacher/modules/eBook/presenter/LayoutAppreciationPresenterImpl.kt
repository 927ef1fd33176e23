/*
 * Presenter that sends a LayoutAppreciationRequest to LayoutAppreciationModelImpl and reports the
 * result to ILayoutAppreciationView. The reply is parsed only as BaseResponse, so the view gets
 * the common response fields and no payload type of its own. initModel must run before
 * layoutAppreciation.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.LayoutAppreciationModelImpl
import com.lorlaro.teacher.modules.eBook.view.ILayoutAppreciationView
import com.lorlaro.teacher.modules.eBook.vo.LayoutAppreciationRequest
import com.lorlaro.teacher.utils.JsonUtils

class LayoutAppreciationPresenterImpl(view: ILayoutAppreciationView) : BasePresenter<ILayoutAppreciationView>(view) {

    private var mLayoutAppreciationModel: LayoutAppreciationModelImpl? = null

    override fun initModel() {
        mLayoutAppreciationModel = LayoutAppreciationModelImpl()
    }

    fun layoutAppreciation(request: LayoutAppreciationRequest) {
        mLayoutAppreciationModel!!.layoutAppreciation(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // BaseResponse::class.java is the target type, so any fields beyond those of
                // BaseResponse are not mapped into this object.
                mView!!.layoutAppreciationCallBack(JsonUtils.deserialize(data, BaseResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.layoutAppreciationError()
            }
        })
    }
}
