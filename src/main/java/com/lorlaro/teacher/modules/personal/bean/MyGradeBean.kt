/*
 * Groups one grade label with its RoomBean classes. MyGradeViewHolder reads both fields, and the
 * second constructor sets them together.
 */
package com.lorlaro.teacher.modules.personal.bean

import com.lorlaro.teacher.modules.login.beans.RoomBean
import java.util.ArrayList

class MyGradeBean {
    @JvmField
    var grade: String? = null
    @JvmField
    var classList: ArrayList<RoomBean>? = null
    constructor() {}
    constructor(grade: String?, classList: ArrayList<RoomBean>?) {
        this.grade = grade
        this.classList = classList
    }
}
