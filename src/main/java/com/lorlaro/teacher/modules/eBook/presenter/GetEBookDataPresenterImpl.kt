/*
 * Presenter that asks GetEBookDataModelImpl for e-book data and passes the result to
 * IGetEBookDataView. A success is parsed into GetEBookDataResponse; a failure calls
 * getEBookDataError after the base listener's handler runs.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.GetEBookDataModelImpl
import com.lorlaro.teacher.modules.eBook.view.IGetEBookDataView
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDataRequest
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDataResponse
import com.lorlaro.teacher.utils.JsonUtils

class GetEBookDataPresenterImpl(view: IGetEBookDataView):BasePresenter<IGetEBookDataView>(view){

    /**
     * Created by initModel. getEBookData dereferences it with !! and needs it to be set first.
     */
    private var mGetBookModel : GetEBookDataModelImpl? = null

    override fun initModel() {
        mGetBookModel = GetEBookDataModelImpl()
    }

    fun getEBookData(request: GetEBookDataRequest){
        mGetBookModel!!.getEBookData (request, object : TransactionListener<Any> (mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.getEBookDataCallBack(JsonUtils.deserialize(data,GetEBookDataResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getEBookDataError()
            }

        })
    }

}
