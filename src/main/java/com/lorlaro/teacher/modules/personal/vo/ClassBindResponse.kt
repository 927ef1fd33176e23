/*
 * Bind list response whose data groups a total conversion rate, which defaults to 0, with nullable
 * lists of teacher room beans and task beans.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.modules.personal.bean.BindTaskBean
import com.lorlaro.teacher.modules.personal.bean.StudentBindBean

class ClassBindResponse: BaseResponse() {


    @JvmField
    var data:StudentBindDetail?=null

     /**
      * Declared inner, so each instance is tied to an outer response.
      */
     inner  class StudentBindDetail {

         @JvmField
         var total_conversion_rate = 0
         @JvmField
         var teacher_rooms:List<StudentBindBean>?=null
         @JvmField
         var task:List<BindTaskBean>?=null



    }



}
