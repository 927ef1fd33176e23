/*
 * Model for two list lookups: getAppreciationData uses artTeacherGetAppreciationList and
 * getAppreciationOtherData uses artTeacherAppreciateList, and both pass the request and listener
 * straight to the inherited get.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDataRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherDataRequest

class GetAppreciationDataModelImpl: BaseModel() {

    fun getAppreciationData(request: GetAppreciationDataRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherGetAppreciationList, request, iTransactionListener)
    }

    /**
     * Also used by GetAppreciationOtherDataPresenterImpl, which calls only this method.
     */
    fun getAppreciationOtherData(request: GetAppreciationOtherDataRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherAppreciateList, request, iTransactionListener)
    }
}
