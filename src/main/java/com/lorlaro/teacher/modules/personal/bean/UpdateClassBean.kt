/*
 * Carries a grade label together with a list of StudentBindBean entries.
 */
package com.lorlaro.teacher.modules.personal.bean

class UpdateClassBean {
    @JvmField
    var grade: String? = null
    @JvmField
    var gradeList: List<StudentBindBean>? = null
}
