/*
 * Callbacks for student appreciation time results: the parsed response on success, no argument on
 * error.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentTimeResponse

interface IGetAppreciationTimeView : IBaseView {
    fun getAppreciationStudentTimeCallBack(result: GetAppreciationStudentTimeResponse)
    fun getAppreciationStudentTimeError()

}
