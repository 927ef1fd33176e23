/*
 * Drives the student-utilization screen. Two queries, summary and detail, each go through
 * ClassUseDetailModelImp and come back to IStudentUseDetailView as a parsed response or as an
 * argument-free error call. The base listener's handler runs before each view call. The model
 * exists only after initModel.
 */
package com.lorlaro.teacher.modules.personal.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.personal.model.ClassUseDetailModelImp
import com.lorlaro.teacher.modules.personal.view.IStudentUseDetailView
import com.lorlaro.teacher.modules.personal.vo.ClassUseDetailRequest
import com.lorlaro.teacher.modules.personal.vo.ClassUseDetailResponse
import com.lorlaro.teacher.modules.personal.vo.ClassUseRequest
import com.lorlaro.teacher.modules.personal.vo.ClassUseResponse
import com.lorlaro.teacher.utils.JsonUtils

class ClassUseDetailPresenterImp(view: IStudentUseDetailView) : BasePresenter<IStudentUseDetailView>(view) {

    /**
     * Null before initModel; both queries use !! on it and throw if it was never set.
     */
    private var mClassUseDetailModelImp: ClassUseDetailModelImp? = null

    override fun initModel() {
        mClassUseDetailModelImp = ClassUseDetailModelImp()
    }

    fun getClassUseInfo(request: ClassUseRequest) {
        mClassUseDetailModelImp!!.getClassUseInfo(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // The summary reply is parsed as ClassUseResponse; !! on mView throws if mView is
                // null when the reply arrives.
                mView!!.getClassUseListCallBack(JsonUtils.deserialize(data, ClassUseResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getClassUseListError()
            }
        })
    }

    fun getClassUseInfoDetail(request: ClassUseDetailRequest) {
        mClassUseDetailModelImp!!.getClassUseInfoDetail(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // The detail reply uses ClassUseDetailResponse; besides the URL and the callbacks,
                // this is the only difference from the summary path.
                mView!!.getClassUseDetailCallBack(JsonUtils.deserialize(data, ClassUseDetailResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getClassUseDetailError()
            }
        })
    }
}
