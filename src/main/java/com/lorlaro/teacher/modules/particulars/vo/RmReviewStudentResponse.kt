/*
 * Response whose nullable data list holds per-student exam counts, a name and a pass rate kept as
 * text. Among the entry fields, only student_id is exposed as a Java field.
 */
package com.lorlaro.teacher.modules.particulars.vo

import com.lorlaro.teacher.base.BaseResponse

class RmReviewStudentResponse : BaseResponse() {

    @JvmField
    var data: List<DataBean>? = null

    class DataBean {

        var music_exam_num: Int = 0
        var art_exam_num: Int = 0
        var syn_exam_num: Int = 0
        var total_mnum: Int = 0
        var name: String? = null
        var pass_rate: String? = null
        var m_student_id: Int = 0
        @JvmField
        var student_id: Int = 0
    }
}
