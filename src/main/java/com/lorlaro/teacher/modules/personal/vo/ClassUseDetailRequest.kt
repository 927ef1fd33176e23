/*
 * Usage detail request for one room_id, which defaults to 0, plus an optional time string.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseRequest

class ClassUseDetailRequest: BaseRequest() {

    @JvmField
    var room_id =0
    @JvmField
    var time: String? = null


}
