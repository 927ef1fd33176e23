/*
 * Carries an integer type and edited text edtContent, both supplied to the single constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class PromotionalEditEvent : BaseEvent {
    @JvmField
    var type = 1//1 班级留言   2 活动/作业
    @JvmField
    var edtContent = ""

    constructor(type: Int, edtContent: String) {
        this.type = type
        this.edtContent = edtContent
    }
}
