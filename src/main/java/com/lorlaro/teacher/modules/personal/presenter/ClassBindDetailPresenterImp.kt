/*
 * Connects the binding-rate screen to ClassBindDetailModelImp: each public method sends one query.
 * An anonymous TransactionListener then turns the reply string into a typed response for
 * IStudentBindDetailView. The base listener's onSuccess or onFailure runs first, then the matching
 * view callback. initModel must run before either query.
 */
package com.lorlaro.teacher.modules.personal.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.personal.model.ClassBindDetailModelImp
import com.lorlaro.teacher.modules.personal.view.IStudentBindDetailView
import com.lorlaro.teacher.modules.personal.vo.ClassBindDetailRequest
import com.lorlaro.teacher.modules.personal.vo.ClassBindDetailResponse
import com.lorlaro.teacher.modules.personal.vo.ClassBindRequest
import com.lorlaro.teacher.modules.personal.vo.ClassBindResponse
import com.lorlaro.teacher.utils.JsonUtils

class ClassBindDetailPresenterImp(view: IStudentBindDetailView) : BasePresenter<IStudentBindDetailView>(view) {

    /**
     * Null until initModel assigns it; both queries dereference it with !!, so calling them
     * earlier throws NullPointerException.
     */
    private var mClassBindDetailModelImp: ClassBindDetailModelImp? = null

    override fun initModel() {
        mClassBindDetailModelImp = ClassBindDetailModelImp()
    }

    fun getClassBindInfo(request: ClassBindRequest) {
        mClassBindDetailModelImp!!.getClassBindInfo(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // The summary reply is parsed as ClassBindResponse; mView must still be set here,
                // since !! throws if it is null.
                mView!!.getClassBindListCallBack(JsonUtils.deserialize(data, ClassBindResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                // The error callback takes no argument, so the NetWorkException reaches only the
                // base listener's onFailure, not the view.
                mView!!.getClassBindListError()
            }
        })
    }

    /**
     * Same path as the summary query, but with the detail URL, ClassBindDetailResponse and the
     * detail callbacks.
     */
    fun getClassBindInfoDetail(request: ClassBindDetailRequest) {
        mClassBindDetailModelImp!!.getClassBindInfoDetail(request, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.getClassBindDetailCallBack(JsonUtils.deserialize(data, ClassBindDetailResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getClassBindDetailError()
            }
        })
    }
}
