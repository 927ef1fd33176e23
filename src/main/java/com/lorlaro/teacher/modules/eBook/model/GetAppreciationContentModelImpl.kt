/*
 * Model for two content lookups. Each method forwards its own request type to a different URLs
 * constant through the inherited get, and the listener receives the outcome.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationContentRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherContentRequest

class GetAppreciationContentModelImpl: BaseModel() {

    fun getAppreciationContent(request: GetAppreciationContentRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherGetTextbookDetail, request, iTransactionListener)
    }

    /**
     * Same pattern as getAppreciationContent, but the Other request goes to
     * artTeacherAppreciateInfo.
     */
    fun getAppreciationOtherContent(request: GetAppreciationOtherContentRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherAppreciateInfo, request, iTransactionListener)
    }
}
