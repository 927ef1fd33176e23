/*
 * Serializable record of a task name and an integer done value.
 */
package com.lorlaro.teacher.modules.personal.bean

import java.io.Serializable

class BindTaskBean : Serializable {
    @JvmField
    var name: String? = null
    @JvmField
    var done = 0
}
