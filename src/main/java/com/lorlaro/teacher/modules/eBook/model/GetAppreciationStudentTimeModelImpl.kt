/*
 * Model for two student lookups: getAppreciationStudentTime goes to
 * artTeacherAppreciationSubmissionList and getAppreciationStudentOtherList to
 * artTeacherAppreciateRoomStudentInfo. Both go through the inherited get with the caller's
 * listener.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentOtherRequest
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentTimeRequest

class GetAppreciationStudentTimeModelImpl: BaseModel() {

    fun getAppreciationStudentTime(request: GetAppreciationStudentTimeRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherAppreciationSubmissionList, request, iTransactionListener)
    }

    /**
     * Returns nothing; the result arrives only through iTransactionListener.
     */
    fun getAppreciationStudentOtherList(request: GetAppreciationStudentOtherRequest, iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherAppreciateRoomStudentInfo, request, iTransactionListener)
    }
}
