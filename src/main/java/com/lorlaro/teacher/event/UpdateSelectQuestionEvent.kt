/*
 * Pairs a SelectQuestionBean with a type string; both are non-null and set together.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.SelectQuestionBean

class UpdateSelectQuestionEvent : BaseEvent {
    @JvmField
    var data: SelectQuestionBean
    @JvmField
    var type: String

    constructor(data: SelectQuestionBean, type: String) {
        this.data = data
        this.type = type
    }
}
