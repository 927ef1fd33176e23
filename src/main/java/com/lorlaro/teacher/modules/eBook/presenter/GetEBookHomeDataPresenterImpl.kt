/*
 * Presenter that requests the e-book home data with no request object and sends the parsed
 * GetEBookHomeDataResponse, or an error signal, to IGetEBookHomeDataView. initModel must set the
 * model before getEBookHomeData is called.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.GetEBookHomeDataModelImpl
import com.lorlaro.teacher.modules.eBook.view.IGetEBookHomeDataView
import com.lorlaro.teacher.modules.eBook.vo.GetEBookHomeDataResponse
import com.lorlaro.teacher.utils.JsonUtils

class GetEBookHomeDataPresenterImpl(view: IGetEBookHomeDataView):BasePresenter<IGetEBookHomeDataView>(view){

    private var mGetBookModel : GetEBookHomeDataModelImpl? = null

    override fun initModel() {
        mGetBookModel = GetEBookHomeDataModelImpl()
    }

    /**
     * The reply reaches the view only through the listener callbacks, not through this return
     * value.
     */
    fun getEBookHomeData(): Unit? {
        mGetBookModel!!.getEBookHomeData (object : TransactionListener<Any> (mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.getEBookHomeDataCallBack(JsonUtils.deserialize(data,GetEBookHomeDataResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getEBookHomeDataError()
            }

        })
        // Always returns Unit, never null, even though the declared type is nullable.
        return Unit
    }

}
