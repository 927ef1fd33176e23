/*
 * Serializable per-class entry. StudentBindGridAdapter shows name, total_student and
 * conversion_rate, and its click event carries the whole bean.
 */
package com.lorlaro.teacher.modules.personal.bean

import java.io.Serializable

class StudentBindBean : Serializable {
    @JvmField
    var name: String? = null
    var use_rate: String? = null
    @JvmField
    var total_student = 0
    @JvmField
    var room_id = 0
    @JvmField
    var grade: String? = null
    @JvmField
    var conversion_rate: String? = null
}
