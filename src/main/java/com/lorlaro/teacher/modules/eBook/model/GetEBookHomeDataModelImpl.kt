/*
 * Model that calls the two-argument get overload with only URLs.artTeacherTextbooksHomeInfo and
 * the listener, because this lookup takes no request object.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs

class GetEBookHomeDataModelImpl: BaseModel() {

    fun getEBookHomeData(iTransactionListener: TransactionListener<*>){
        get(URLs.artTeacherTextbooksHomeInfo, iTransactionListener)
    }
}
