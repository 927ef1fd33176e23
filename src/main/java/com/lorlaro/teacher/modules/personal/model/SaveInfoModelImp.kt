/*
 * Saves the teacher's profile with BaseModel.post rather than get. The request and listener are
 * handed on as received, and the view is forwarded to BaseModel.
 */
package com.lorlaro.teacher.modules.personal.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.personal.vo.SaveInfoRequest

/**
 * 保存老师信息
 */
class SaveInfoModelImp(iBaseView: IBaseView) : BaseModel(iBaseView) {
    fun saveInfo(request: SaveInfoRequest, listener: TransactionListener<*>) {
        post(URLs.SaveInfo, request, listener)
    }
}
