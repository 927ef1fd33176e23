/*
 * Presenter that fetches one submission detail through GetAppreciationDetailModelImpl and reports
 * to IGetAppreciationDetailView. The listener passes mView to its base class and calls the base
 * handler first. It then either deserializes the string into GetAppreciationDetailResponse for
 * getAppreciationDetailCallBack or calls getAppreciationDetailError. initModel must run before
 * getAppreciationDetail.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.GetAppreciationDetailModelImpl
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationDetailView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDetailRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDetailResponse
import com.lorlaro.teacher.utils.JsonUtils

class GetAppreciationDetailPresenterImpl(view: IGetAppreciationDetailView): BasePresenter<IGetAppreciationDetailView>(view) {

    /**
     * Set only by initModel.
     */
    private var mGetAppreciationDetailModel: GetAppreciationDetailModelImpl? = null

    override fun initModel() {
        mGetAppreciationDetailModel = GetAppreciationDetailModelImpl()
    }

    fun getAppreciationDetail(request: GetAppreciationDetailRequest){
        mGetAppreciationDetailModel!!.getAppreciationDetail(request, object: TransactionListener<Any>(mView) {

            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // mView!! throws if the view is null by the time the reply arrives.
                mView!!.getAppreciationDetailCallBack(JsonUtils.deserialize(data, GetAppreciationDetailResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getAppreciationDetailError()
            }
        })
    }
}
