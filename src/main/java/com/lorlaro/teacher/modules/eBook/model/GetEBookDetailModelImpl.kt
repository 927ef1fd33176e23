/*
 * Model for two detail lookups that share the request type GetEBookDetailRequest and differ only
 * in URL: artTeacherGetTextbookContent or artTeacherGetMaterialContent.
 */
package com.lorlaro.teacher.modules.eBook.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDetailRequest

/**
 * Method names here start with a capital letter, unlike the other models, and callers must use
 * them as written.
 */
class GetEBookDetailModelImpl: BaseModel() {
    // 电子书详情.
    fun GetEBookDetailList(request: GetEBookDetailRequest, iTransactionListener: TransactionListener<*>) {
        get(URLs.artTeacherGetTextbookContent, request, iTransactionListener)
    }
    // 配套电子书资料详情.
    fun GetAuxiliaryDetailList(request: GetEBookDetailRequest, iTransactionListener: TransactionListener<*>) {
        get(URLs.artTeacherGetMaterialContent, request, iTransactionListener)
    }
}
