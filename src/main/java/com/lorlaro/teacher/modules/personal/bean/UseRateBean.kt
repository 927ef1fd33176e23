/*
 * Serializable pair of a name and an integer is_conversion value.
 */
package com.lorlaro.teacher.modules.personal.bean

import java.io.Serializable

class UseRateBean : Serializable {
    @JvmField
    var name: String? = null
    @JvmField
    var is_conversion = 0
}
