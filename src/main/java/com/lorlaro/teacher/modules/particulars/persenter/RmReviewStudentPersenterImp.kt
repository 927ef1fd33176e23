/*
 * Drives the student review list: initModel builds the model, and getReviewStudent hands the
 * request to it with a listener. That listener turns a success body into a student response for
 * the view, or signals the failure to it.
 */
package com.lorlaro.teacher.modules.particulars.persenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.particulars.model.RmReviewStudentModelImp
import com.lorlaro.teacher.modules.particulars.view.RmReviewStudentView
import com.lorlaro.teacher.modules.particulars.vo.RmReviewStudentRequest
import com.lorlaro.teacher.modules.particulars.vo.RmReviewStudentResponse
import com.lorlaro.teacher.utils.JsonUtils

class RmReviewStudentPersenterImp(view: RmReviewStudentView) : BasePresenter<RmReviewStudentView>(view) {
    var modelImp: RmReviewStudentModelImp? = null

    override fun initModel() {
        modelImp = RmReviewStudentModelImp()
    }

    /**
     * initModel must have run, or the !! throws.
     * The base listener is called before the view in both paths.
     */
    fun getReviewStudent(reviewStudentRequest: RmReviewStudentRequest?) {
        modelImp!!.getReviewStudent(reviewStudentRequest, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                // Parsing happens inside the success path, so the view receives a typed response
                // and never the raw string.
                mView!!.getStudentList(JsonUtils.deserialize(data, RmReviewStudentResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getStudentListError()
            }
        })
    }
}
