/*
 * Model whose single method hands a GetEBookDataRequest and the listener to the inherited get,
 * aimed at URLs.artTeacherGetTextbooks.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDataRequest

class GetEBookDataModelImpl: BaseModel() {

    fun getEBookData(request: GetEBookDataRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherGetTextbooks, request, iTransactionListener)
    }
}
