/*
 * Presenter for the Other data list. It reuses GetAppreciationDataModelImpl but calls only
 * getAppreciationOtherData. The reply string is deserialized into GetAppreciationOtherDataResponse
 * and passed to getAppreciationOtherDataCallBack. A failure triggers getAppreciationOtherDataError
 * after the base onFailure. initModel must create the model before any request.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.GetAppreciationDataModelImpl
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationOtherDataView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherDataRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherDataResponse
import com.lorlaro.teacher.utils.JsonUtils

class GetAppreciationOtherDataPresenterImpl(view: IGetAppreciationOtherDataView): BasePresenter<IGetAppreciationOtherDataView>(view) {

    /**
     * Named like the data presenter's field, but here it backs only the Other request; null until
     * initModel.
     */
    private var mGetAppreciationDataModel: GetAppreciationDataModelImpl? = null

    override fun initModel() {
        mGetAppreciationDataModel = GetAppreciationDataModelImpl()
    }

    fun getAppreciationOtherData(request: GetAppreciationOtherDataRequest){
        mGetAppreciationDataModel!!.getAppreciationOtherData(request, object: TransactionListener<Any>(mView) {

            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.getAppreciationOtherDataCallBack(JsonUtils.deserialize(data, GetAppreciationOtherDataResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getAppreciationOtherDataError()
            }
        })
    }
}
