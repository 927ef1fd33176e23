/*
 * Callbacks for appreciation content and the separate other-content request; each has its own
 * response type on success and its own no-argument error callback.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationContentResponse
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherContentResponse

interface IGetAppreciationContentView : IBaseView {
    fun getAppreciationContentCallBack(result: GetAppreciationContentResponse)
    fun getAppreciationContentError()
    fun getAppreciationOtherContentCallBack(result: GetAppreciationOtherContentResponse)
    fun getAppreciationOtherContentError()

}
