/*
 * View contract that receives a class's student list response, or a failure signal with no
 * argument.
 */
package com.lorlaro.teacher.modules.personal.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.personal.vo.ClassStudentResponse

interface IGetClassStudentView:IBaseView {

    fun studentListCallBack(response: ClassStudentResponse)

    fun studentListError()

}
