/*
 * Pairs a grade label with the StudentBindBean entries shown in that grade's grid.
 */
package com.lorlaro.teacher.modules.personal.bean

import java.util.ArrayList

class StudentBindListBean {
    @JvmField
    var bindBeans: ArrayList<StudentBindBean>? = null
    @JvmField
    var grade: String? = null
}
