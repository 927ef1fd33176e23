/*
 * View contract that receives the server's BaseResponse after feedback is submitted.
 */
package com.lorlaro.teacher.modules.personal.view

import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.base.IBaseView

interface IFeedBackView:IBaseView {


    fun feedBackCallBack(response: BaseResponse)


}
