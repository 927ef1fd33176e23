/*
 * Sends the two student-utilization queries for a teaching class, summary and detail. Each goes
 * through BaseModel.get with its own URL constant, and the caller's listener is handed on
 * untouched.
 */
package com.lorlaro.teacher.modules.personal.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.personal.vo.ClassUseDetailRequest
import com.lorlaro.teacher.modules.personal.vo.ClassUseRequest

/**
 * Uses BaseModel's no-argument constructor, so no view is given to the base model.
 */
class ClassUseDetailModelImp : BaseModel() {

    // 查询教学班学生利用率信息
    fun getClassUseInfo(request: ClassUseRequest, listener: TransactionListener<*>) {
        get(URLs.artTeacherGetStudentUtilizationRate, request, listener)
    }

    // 查询教学班学生利用率明细信息
    fun getClassUseInfoDetail(request: ClassUseDetailRequest, listener: TransactionListener<*>) {
        get(URLs.artTeacherGetStudentUtilizationRateDetail, request, listener)
    }
}
