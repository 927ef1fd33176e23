/*
 * Model for two overview lookups. Each is a single forward to the inherited get with its own
 * request type and URL constant, artTeacherAppreciationSubmissionOverview or
 * artTeacherAppreciateRoomStatics.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherPandectRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationPandectRequest

class GetAppreciationPandectModelImpl: BaseModel() {

    fun getAppreciationPandect(request: GetAppreciationPandectRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherAppreciationSubmissionOverview, request, iTransactionListener)
    }

    /**
     * Takes the Other request type, so a call site cannot pass it the request meant for
     * getAppreciationPandect.
     */
    fun getAppreciationOtherPandect(request: GetAppreciationOtherPandectRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherAppreciateRoomStatics, request, iTransactionListener)
    }
}
