/*
 * Sends the teacher logout call through BaseModel.get with the request and listener, and passes
 * the constructor's view straight to BaseModel's constructor.
 */
package com.lorlaro.teacher.modules.personal.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.personal.vo.LogoutRequest

class LogoutModelImp(iBaseView: IBaseView) : BaseModel(iBaseView)  {

    fun logout(request: LogoutRequest, listener: TransactionListener<*>) {
        get(URLs.appTeacherLogout, request, listener)
    }

}
