/*
 * Resets a student's password by handing the request and listener to BaseModel.get; no view is
 * passed to BaseModel.
 */
package com.lorlaro.teacher.modules.personal.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.personal.vo.ResetStudentPswRequest

// 更改学生密码
class ResetStudentPswModelImp : BaseModel() {

    fun modStudentPsw(request: ResetStudentPswRequest, listener: TransactionListener<*>) {
        get(URLs.artTeacherResetStudentPassword, request, listener)
    }
}
