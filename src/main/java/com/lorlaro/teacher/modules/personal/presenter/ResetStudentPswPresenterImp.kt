/*
 * Sends a student password reset request through the model and reports the outcome to the view. On
 * success the returned text is deserialized into a BaseResponse and passed to resetPassCallBack.
 * On a NetWorkException the view gets resetPassCallError instead. initModel must run before
 * modStudentPsw, because modStudentPsw dereferences modelImp with !! and it stays null until then.
 */
package com.lorlaro.teacher.modules.personal.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.personal.model.ResetStudentPswModelImp
import com.lorlaro.teacher.modules.personal.view.IResetStudentPassWordView
import com.lorlaro.teacher.modules.personal.vo.ResetStudentPswRequest
import com.lorlaro.teacher.utils.JsonUtils

class ResetStudentPswPresenterImp(view:IResetStudentPassWordView):BasePresenter<IResetStudentPassWordView>(view) {


    private var modelImp: ResetStudentPswModelImp?=null

    override fun initModel() {

        modelImp=ResetStudentPswModelImp()

    }

    fun modStudentPsw(request: ResetStudentPswRequest){

          // The listener is built with mView. Each override calls its super version first, then
          // casts mView to the reset-password view before reporting.
          modelImp!!.modStudentPsw(request,object : TransactionListener<Any>(mView){

              override fun onSuccess(data: String) {
                  super.onSuccess(data)
                  (mView as IResetStudentPassWordView).resetPassCallBack(JsonUtils.deserialize(data,BaseResponse::class.java)as BaseResponse)

              }

              override fun onFailure(e: NetWorkException) {
                  super.onFailure(e)
                  (mView as IResetStudentPassWordView).resetPassCallError()
              }

          })
    }




}
