/*
 * A BaseEvent carrying two integers, stype and question_type, both required by its constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class PreviewAddPracticeEvent : BaseEvent {
    // 排列方式
    @JvmField
    var stype = 0
    @JvmField
    var question_type = 0

    constructor(stype: Int, question_type: Int) {
        this.stype = stype
        this.question_type = question_type
    }
}
