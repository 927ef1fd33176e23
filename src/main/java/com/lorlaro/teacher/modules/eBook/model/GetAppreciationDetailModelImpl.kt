/*
 * Model that forwards a GetAppreciationDetailRequest to URLs.artTeacherAppreciationSubmissionInfo
 * via the inherited get; the listener handles success or failure of the call.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDetailRequest

class GetAppreciationDetailModelImpl: BaseModel() {

    fun getAppreciationDetail(request: GetAppreciationDetailRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherAppreciationSubmissionInfo, request, iTransactionListener)
    }
}
