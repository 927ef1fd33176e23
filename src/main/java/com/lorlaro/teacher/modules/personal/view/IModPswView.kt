/*
 * View contract that is told a password change result, or its failure.
 */
package com.lorlaro.teacher.modules.personal.view

import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.base.IBaseView

interface IModPswView:IBaseView {


    fun modPswCallBack(response: BaseResponse)


    fun modPswError()

}
