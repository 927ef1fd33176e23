/*
 * Fetches the student list of a class room by passing the request and listener to BaseModel.get;
 * the result reaches the caller only through the listener.
 */
package com.lorlaro.teacher.modules.personal.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.personal.vo.ClassStudentRequest

class ClassStudentModelImp: BaseModel() {
    fun studentsList(request: ClassStudentRequest, listener: TransactionListener<*>) {
        get(URLs.artTeacherGetRoomStudentList, request, listener)
    }
}
