/*
 * Presenter that sends a notify-students request to NotifStudentAppreciationModelImpl and returns
 * the result to NotifStudentAppreciationView. A success is parsed into BaseResponse with
 * deserializeWithNull, and a failure calls notifError after the base handler runs.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.NotifStudentAppreciationModelImpl
import com.lorlaro.teacher.modules.eBook.view.NotifStudentAppreciationView
import com.lorlaro.teacher.modules.eBook.vo.NotifStudentAppreciationRequest
import com.lorlaro.teacher.utils.JsonUtils

class NotifStudentAppreciationPresenterImpl(view: NotifStudentAppreciationView): BasePresenter<NotifStudentAppreciationView>(view) {

    override fun initModel() {
        mNotifStudentAppreciationModel = NotifStudentAppreciationModelImpl()
    }

    /**
     * Declared after initModel, but it is still the field that initModel assigns.
     * notifStudentAppreciation reads it with !!.
     */
    private var mNotifStudentAppreciationModel: NotifStudentAppreciationModelImpl? = null

    fun notifStudentAppreciation(request: NotifStudentAppreciationRequest) {
        mNotifStudentAppreciationModel!!.notifStudentAppreciation(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // deserializeWithNull is used here, while most presenters in this package use
                // deserialize.
                mView!!.notifCallBack(JsonUtils.deserializeWithNull(data, BaseResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.notifError()
            }
        })
    }
    
}
