/*
 * View contract with a success callback for saved info and none for failure.
 */
package com.lorlaro.teacher.modules.personal.view

import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.base.IBaseView

interface ISaveInfoView:IBaseView {



    fun saveInfoCallBack(response: BaseResponse)



}
