/*
 * Callbacks for notif results; success delivers only a plain BaseResponse, and error delivers
 * nothing.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.base.IBaseView

interface NotifStudentAppreciationView : IBaseView {
    fun notifCallBack(result: BaseResponse)
    fun notifError()
}
