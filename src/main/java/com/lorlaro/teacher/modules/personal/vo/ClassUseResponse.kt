/*
 * Usage list response carrying a nullable list of StudentUseBean entries in data.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.modules.personal.bean.StudentUseBean

class ClassUseResponse: BaseResponse() {


    @JvmField
    var data:List<StudentUseBean>?=null

}
