/*
 * Model that forwards a LayoutAppreciationRequest to URLs.artTeacherStartAppreciation through the
 * inherited get, with the listener receiving the result.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.eBook.vo.LayoutAppreciationRequest

class LayoutAppreciationModelImpl: BaseModel() {

    fun layoutAppreciation(request: LayoutAppreciationRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherStartAppreciation, request, iTransactionListener)
    }
}
