/*
 * Sends the two binding-rate queries for a teaching class, the summary and its detail. Each one
 * hands its request and the caller's listener unchanged to BaseModel.get with its own URL
 * constant.
 */
package com.lorlaro.teacher.modules.personal.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.personal.vo.ClassBindDetailRequest
import com.lorlaro.teacher.modules.personal.vo.ClassBindRequest

/**
 * Built with BaseModel's no-argument constructor, so no view reaches the base model, unlike the
 * feedback or logout models.
 */
class ClassBindDetailModelImp : BaseModel() {

    // 查询学生资料卡绑定率信息
    fun getClassBindInfo(request: ClassBindRequest, listener: TransactionListener<*>) {
        get(URLs.artTeacherGetConversionRate, request, listener)
    }

    // 查询学生资料卡绑定率信息明细
    fun getClassBindInfoDetail(request: ClassBindDetailRequest, listener: TransactionListener<*>) {
        get(URLs.artTeacherGetConversionRateDetail, request, listener)
    }
}
