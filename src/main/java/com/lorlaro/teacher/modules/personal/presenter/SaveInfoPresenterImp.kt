/*
 * Submits a SaveInfoRequest through a model that is also given the view. On success the returned
 * text is deserialized into a BaseResponse and passed to saveInfoCallBack. saveInfo needs
 * initModel to have set modelImp first, since it is dereferenced with !!.
 */
package com.lorlaro.teacher.modules.personal.presenter

import com.lorlaro.teacher.base.BasePresenter
import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.common.exception.NetWorkException
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.modules.personal.model.SaveInfoModelImp
import com.lorlaro.teacher.modules.personal.view.ISaveInfoView
import com.lorlaro.teacher.modules.personal.vo.SaveInfoRequest
import com.lorlaro.teacher.utils.JsonUtils

class SaveInfoPresenterImp(view:ISaveInfoView): BasePresenter<ISaveInfoView>(view){


    private var modelImp:SaveInfoModelImp?=null

    override fun initModel() {

        modelImp= SaveInfoModelImp(mView)

    }


    fun saveInfo(request:SaveInfoRequest){

        modelImp!!.saveInfo(request,object:TransactionListener<Any>(mView){

            override fun onSuccess(data: String) {
                super.onSuccess(data)

                (mView as ISaveInfoView).saveInfoCallBack(JsonUtils.deserialize(data,BaseResponse::class.java)as BaseResponse)
            }


            // Failure runs only the listener's base handling, because ISaveInfoView declares no
            // error callback.
            override fun onFailure(e: NetWorkException) {
                super.onFailure(e)

            }

        })


    }


}
