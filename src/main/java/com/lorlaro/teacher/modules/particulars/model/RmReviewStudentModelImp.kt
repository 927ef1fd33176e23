/*
 * Sends the student review request as a GET to the same analysis-list endpoint the class model
 * uses, with BaseModel.get delivering the reply to the listener.
 */
package com.lorlaro.teacher.modules.particulars.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.particulars.vo.RmReviewStudentRequest

/**
 *Describe: 学生回顾复习
 */
class RmReviewStudentModelImp : BaseModel() {

    fun getReviewStudent(reviewStudentRequest: RmReviewStudentRequest?, listener: TransactionListener<*>?) {
        get(URLs.artTeacherMobileAnalyseList, reviewStudentRequest, listener)
    }

}
