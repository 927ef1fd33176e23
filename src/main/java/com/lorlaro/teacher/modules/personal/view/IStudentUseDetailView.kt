/*
 * View contract for a class usage list and a usage detail. Each query has its own success callback
 * and a parameterless error callback.
 */
package com.lorlaro.teacher.modules.personal.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.personal.vo.ClassUseDetailResponse
import com.lorlaro.teacher.modules.personal.vo.ClassUseResponse

interface IStudentUseDetailView:IBaseView {

    fun getClassUseListCallBack(response: ClassUseResponse)

    fun getClassUseListError()

    fun  getClassUseDetailCallBack(response: ClassUseDetailResponse)

    fun  getClassUseDetailError()



}
