/*
 * View contract that receives a LogoutResponse on success, or a bare signal on failure.
 */
package com.lorlaro.teacher.modules.personal.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.personal.vo.LogoutResponse

interface ILogoutView:IBaseView {

    fun logoutCallBack(response: LogoutResponse)

    fun logoutError()

}
