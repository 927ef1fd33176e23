package com.lorlaro.teacher.modules.personal.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.personal.vo.ModPswRequest

class ModPswModelImp(iBaseView: IBaseView) : BaseModel(iBaseView){

    /**
     * Calls the reset-password endpoint with post, the passwords in the form body; the
     * constructor's view is handed on to BaseModel.
     */
    fun modPsw(request: ModPswRequest, listener: TransactionListener<*>) {
        post(URLs.artTeacherResetPassword, request, listener)
    }
}
