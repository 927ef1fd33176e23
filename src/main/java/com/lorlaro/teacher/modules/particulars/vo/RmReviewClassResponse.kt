/*
 * Response whose nullable data list holds one entry per room: student and exam counts, grade, a
 * string room id and a Double rate.
 */
package com.lorlaro.teacher.modules.particulars.vo

import com.lorlaro.teacher.base.BaseResponse

class RmReviewClassResponse : BaseResponse() {

    @JvmField
    var data: List<DataBean>? = null

    class DataBean {

        var student_num: Int = 0
        var exam_num: Int = 0
        var grade: String? = null
        var room_id: String? = null
        var exam_rate: Double = 0.toDouble()
    }
}
