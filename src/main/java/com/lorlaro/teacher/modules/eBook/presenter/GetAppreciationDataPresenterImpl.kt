/*
 * Presenter that requests appreciation data via GetAppreciationDataModelImpl and reports back to
 * IGetAppreciationDataView. On success the reply string is deserialized into
 * GetAppreciationDataResponse and passed to getAppreciationDataCallBack; on failure
 * getAppreciationDataError is called. initModel must create the model before getAppreciationData
 * runs.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.GetAppreciationDataModelImpl
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationDataView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDataRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDataResponse
import com.lorlaro.teacher.utils.JsonUtils

class GetAppreciationDataPresenterImpl(view: IGetAppreciationDataView): BasePresenter<IGetAppreciationDataView>(view) {

    private var mGetAppreciationDataModel: GetAppreciationDataModelImpl? = null

    override fun initModel() {
        mGetAppreciationDataModel = GetAppreciationDataModelImpl()
    }

    fun getAppreciationData(request: GetAppreciationDataRequest){
        mGetAppreciationDataModel!!.getAppreciationData(request, object: TransactionListener<Any>(mView) {

            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.getAppreciationDataCallBack(JsonUtils.deserialize(data, GetAppreciationDataResponse::class.java))
            }

            // The base onFailure runs first. The view's error callback receives no exception, so
            // the view cannot tell one failure from another.
            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getAppreciationDataError()
            }
        })
    }
}
