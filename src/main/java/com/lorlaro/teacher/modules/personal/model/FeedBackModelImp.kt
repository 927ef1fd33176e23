/*
 * Submits teacher feedback through BaseModel.get with the feedback URL; the view given at
 * construction goes only to BaseModel's constructor.
 */
package com.lorlaro.teacher.modules.personal.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.personal.vo.FeedBackRequest

class FeedBackModelImp(iBaseView: IBaseView) : BaseModel(iBaseView) {

    fun feedBack(request: FeedBackRequest, listener: TransactionListener<*>) {
        get(URLs.artTeacherAddIdea, request, listener)
    }
}
