/*
 * Callbacks for appreciation detail: the parsed response on success, a bare error callback on
 * failure.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDetailResponse

interface IGetAppreciationDetailView : IBaseView {
    fun getAppreciationDetailCallBack(result: GetAppreciationDetailResponse)
    fun getAppreciationDetailError()

}
