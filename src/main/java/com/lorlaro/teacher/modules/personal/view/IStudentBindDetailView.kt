/*
 * View contract for two separate queries, a class bind list and a bind detail. Each pairs a typed
 * success callback with a no-argument error callback.
 */
package com.lorlaro.teacher.modules.personal.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.personal.vo.ClassBindDetailResponse
import com.lorlaro.teacher.modules.personal.vo.ClassBindResponse

interface IStudentBindDetailView:IBaseView {



    fun getClassBindListCallBack(response: ClassBindResponse)

    fun getClassBindListError()


    fun getClassBindDetailCallBack(response: ClassBindDetailResponse)

    fun getClassBindDetailError()






}
