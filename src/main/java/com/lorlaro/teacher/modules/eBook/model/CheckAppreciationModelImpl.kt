/*
 * Model that sends a CheckAppreciationRequest to URLs.artTeacherCheckStartAppreciation through the
 * inherited get, leaving the reply to the given listener.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.eBook.vo.CheckAppreciationRequest

class CheckAppreciationModelImpl: BaseModel() {

    fun checkAppreciation(request: CheckAppreciationRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherCheckStartAppreciation, request, iTransactionListener)
    }
}
