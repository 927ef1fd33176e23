/*
 * Callbacks for the appreciation check: the parsed response on success, no argument on error.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.CheckAppreciationResponse

interface ICheckAppreciationView : IBaseView {
    fun checkAppreciationCallBack(result: CheckAppreciationResponse)
    fun checkAppreciationError()
}
