/*
 * Sends the class review request as a GET to the analysis-list endpoint, leaving BaseModel.get to
 * deliver the reply to the given listener.
 */
package com.lorlaro.teacher.modules.particulars.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.particulars.vo.RmReviewClassRequest

class RmReviewClassModelImp : BaseModel() {

    fun getReviewClass(reviewClassRequest: RmReviewClassRequest?, listener: TransactionListener<*>?) {
        get(URLs.artTeacherMobileAnalyseList, reviewClassRequest, listener)
    }


}
