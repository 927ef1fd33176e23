/*
 * Serializable row rendered by ClassStudentUseDetailViewHolder, whose rate tap posts days in an
 * event.
 */
package com.lorlaro.teacher.modules.personal.bean

import java.io.Serializable

class StudentUseBean : Serializable {
    // 日期
    @JvmField
    var days: String? = null
    // 使用率
    @JvmField
    var utilization_rate: String? = null

    var num : Int = 0
}
