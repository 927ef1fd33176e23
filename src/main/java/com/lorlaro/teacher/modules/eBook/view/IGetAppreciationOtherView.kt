/*
 * Callbacks for getAppreciationStudentOther results: the parsed response on success and a
 * no-argument error callback.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentOtherResponse

interface IGetAppreciationOtherView : IBaseView {
    fun getAppreciationStudentOtherCallBack(result: GetAppreciationStudentOtherResponse)
    fun getAppreciationStudentOtherError()

}
