/*
 * Connects the class review screen to its model: initModel creates the model, and getReviewClass
 * sends the request through it. On success the body is parsed into a class response for the view;
 * on failure the view is only told that it failed.
 */
package com.lorlaro.teacher.modules.particulars.persenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.particulars.model.RmReviewClassModelImp
import com.lorlaro.teacher.modules.particulars.view.RmReviewClassView
import com.lorlaro.teacher.modules.particulars.vo.RmReviewClassRequest
import com.lorlaro.teacher.modules.particulars.vo.RmReviewClassResponse
import com.lorlaro.teacher.utils.JsonUtils

class RmReviewClassPersenterImp(view: RmReviewClassView) : BasePresenter<RmReviewClassView>(view) {
    var modelImp: RmReviewClassModelImp? = null

    override fun initModel() {
        modelImp = RmReviewClassModelImp()
    }

    /**
     * initModel must have run first or modelImp!! throws, and in both outcomes the base listener
     * handles the result before the view is told.
     */
    fun getReviewClass(reviewClassRequest: RmReviewClassRequest?) {
        modelImp!!.getReviewClass(reviewClassRequest, object : TransactionListener<Any>(mView) {
            override fun onSuccess(data: String) {
                super.onSuccess(data)
                mView!!.getClassList(JsonUtils.deserialize(data, RmReviewClassResponse::class.java))
            }

            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)
                mView!!.getClassListError()
            }
        })
    }
}
