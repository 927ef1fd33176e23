/*
 * Model that sends a NotifStudentAppreciationRequest to URLs.artTeacherAppreciationNotify by way
 * of the inherited get; success or failure reaches the supplied listener.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.eBook.vo.NotifStudentAppreciationRequest

class NotifStudentAppreciationModelImpl: BaseModel() {

    fun notifStudentAppreciation(request: NotifStudentAppreciationRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherAppreciationNotify, request, iTransactionListener)
    }
}
