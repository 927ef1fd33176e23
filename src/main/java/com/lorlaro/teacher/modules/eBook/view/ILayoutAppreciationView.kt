/*
 * Callbacks for the layout-appreciation call, whose success carries only the plain BaseResponse.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.base.IBaseView

interface ILayoutAppreciationView : IBaseView {
    fun layoutAppreciationCallBack(result: BaseResponse)
    fun layoutAppreciationError()
}
