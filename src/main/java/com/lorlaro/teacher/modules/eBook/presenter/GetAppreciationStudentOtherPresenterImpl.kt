/*
 * Presenter that sends a student "other" list request to GetAppreciationStudentTimeModelImpl and
 * returns the parsed GetAppreciationStudentOtherResponse, or an error signal, to
 * IGetAppreciationOtherView. The model is created in initModel and read with !!, so that call must
 * come before getAppreciationStudentOtherList.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.GetAppreciationStudentTimeModelImpl
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationOtherView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentOtherRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentOtherResponse
import com.lorlaro.teacher.utils.JsonUtils

class GetAppreciationStudentOtherPresenterImpl(view: IGetAppreciationOtherView) : BasePresenter<IGetAppreciationOtherView>(view) {

    /**
     * Same model class as the student-time presenter uses, but this presenter holds its own
     * instance.
     */
    private var mGetAppreciationStudentTimeModel: GetAppreciationStudentTimeModelImpl? = null

    override fun initModel() {
        mGetAppreciationStudentTimeModel = GetAppreciationStudentTimeModelImpl()
    }

    fun getAppreciationStudentOtherList(request: GetAppreciationStudentOtherRequest) {
        mGetAppreciationStudentTimeModel!!.getAppreciationStudentOtherList(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // mView!! throws if the view reference is null when the reply arrives.
                mView!!.getAppreciationStudentOtherCallBack(JsonUtils.deserialize(data, GetAppreciationStudentOtherResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getAppreciationStudentOtherError()
            }
        })
    }
}
