/*
 * Response for a class's students. Its data holds a class rate string, chart value and date lists,
 * and per-student entries, and every field is nullable.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseResponse

class ClassStudentResponse : BaseResponse() {

    @JvmField
    var data:classStudent?=null

    inner class classStudent{

        @JvmField
        var class_rate: String? = null
        /**
         * Chart values are floats, while chart_date_arr holds the date labels as strings.
         */
        @JvmField
        var chart_data_arr: List<Float>? =null
        @JvmField
        var chart_date_arr: List<String>? = null
        @JvmField
        var list:List<studentInfo>?=null

        /**
         * Nested inner class, so each student entry belongs to a classStudent instance.
         */
        inner class studentInfo{

            @JvmField
            var id: String? = null
            @JvmField
            var name: String? = null
            @JvmField
            var student_no: String? = null
            @JvmField
            var system_no: String? = null
            @JvmField
            var is_mobile: String? = null



        }




    }



}
