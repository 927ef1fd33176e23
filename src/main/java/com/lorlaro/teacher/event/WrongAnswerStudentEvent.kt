/*
 * Carries an integer type and a non-null qid string, set together.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class WrongAnswerStudentEvent : BaseEvent {
    @JvmField
    var type = 0
    @JvmField
    var qid: String

    constructor(type: Int, qid: String) {
        this.type = type
        this.qid = qid
    }
}
