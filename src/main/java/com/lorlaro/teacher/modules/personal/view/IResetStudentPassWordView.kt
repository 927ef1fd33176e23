/*
 * View contract that is told a student password reset result, or its failure without details.
 */
package com.lorlaro.teacher.modules.personal.view

import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.base.IBaseView

interface IResetStudentPassWordView:IBaseView {


    fun resetPassCallBack(response: BaseResponse)

    fun resetPassCallError()

}
