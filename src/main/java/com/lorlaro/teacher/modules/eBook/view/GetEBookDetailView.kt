/*
 * Callbacks a view implements to get e-book detail and auxiliary-book detail results: each success
 * call carries its parsed response, and each error call carries nothing.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.GetAuxiliaryBookDetailResponse
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDetailResponse

interface GetEBookDetailView : IBaseView {
    fun GetEBookDetailCallBack(result: GetEBookDetailResponse)
    fun GetEBookDetailError()
    fun GetAuxiliaryBookDetailCallBack(result: GetAuxiliaryBookDetailResponse)
    fun GetAuxiliaryBookDetailError()
}
