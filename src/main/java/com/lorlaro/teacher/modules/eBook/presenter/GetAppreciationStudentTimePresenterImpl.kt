/*
 * Presenter that sends a student-time request to GetAppreciationStudentTimeModelImpl through a
 * TransactionListener bound to the view. It parses a successful reply into
 * GetAppreciationStudentTimeResponse for the view, and reports a failure through
 * getAppreciationStudentTimeError. initModel must run before the request method.
 */
package com.lorlaro.teacher.modules.eBook.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.eBook.model.GetAppreciationStudentTimeModelImpl
import com.lorlaro.teacher.modules.eBook.view.IGetAppreciationTimeView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentTimeRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentTimeResponse
import com.lorlaro.teacher.utils.JsonUtils

class GetAppreciationStudentTimePresenterImpl(view: IGetAppreciationTimeView) : BasePresenter<IGetAppreciationTimeView>(view) {

    /**
     * Null until initModel runs. The !! in getAppreciationStudentTime fails if it is still null.
     */
    private var mGetAppreciationStudentTimeModel: GetAppreciationStudentTimeModelImpl? = null

    override fun initModel() {
        mGetAppreciationStudentTimeModel = GetAppreciationStudentTimeModelImpl()
    }

    fun getAppreciationStudentTime(request: GetAppreciationStudentTimeRequest) {
        mGetAppreciationStudentTimeModel!!.getAppreciationStudentTime(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.getAppreciationStudentTimeCallBack(JsonUtils.deserialize(data, GetAppreciationStudentTimeResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                // The error callback takes no arguments, so the NetWorkException goes no further
                // than the base onFailure.
                mView!!.getAppreciationStudentTimeError()
            }
        })
    }
}
