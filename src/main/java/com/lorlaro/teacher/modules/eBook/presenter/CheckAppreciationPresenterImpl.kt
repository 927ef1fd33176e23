/*
 * Presenter that runs the check through CheckAppreciationModelImpl and turns the reply into view
 * callbacks. initModel must have created the model before checkAppreciation is called. On success
 * the raw string is deserialized into CheckAppreciationResponse and passed to
 * checkAppreciationCallBack. A failure ends in checkAppreciationError, which gets no details.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.CheckAppreciationModelImpl
import com.lorlaro.teacher.modules.eBook.view.ICheckAppreciationView
import com.lorlaro.teacher.modules.eBook.vo.CheckAppreciationRequest
import com.lorlaro.teacher.modules.eBook.vo.CheckAppreciationResponse
import com.lorlaro.teacher.utils.JsonUtils

class CheckAppreciationPresenterImpl(view: ICheckAppreciationView): BasePresenter<ICheckAppreciationView>(view) {

    /**
     * Null until initModel runs; the !! in checkAppreciation throws NullPointerException if it is
     * still null.
     */
    private var mCheckAppreciationModel: CheckAppreciationModelImpl? = null

    override fun initModel() {
        mCheckAppreciationModel = CheckAppreciationModelImpl()
    }

    fun checkAppreciation(request: CheckAppreciationRequest){
        mCheckAppreciationModel!!.checkAppreciation(request, object: TransactionListener<Any>(mView) {

            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.checkAppreciationCallBack(JsonUtils.deserialize(data, CheckAppreciationResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.checkAppreciationError()
            }
        })
    }
}
