/*
 * Registration callbacks: a nullable RegisteResponse on success, or a no-argument error call.
 */
package com.lorlaro.teacher.modules.login.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.login.vo.RegisteResponse

/**
 * 注册View接口
 */
interface IRegisteView :IBaseView{

    fun registerCallBack(registeResponse: RegisteResponse?)

    fun registerError()

}
