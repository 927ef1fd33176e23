/*
 * Wraps a SingleTestResultResponse.Data; fileName has no constructor parameter, so it stays null
 * until assigned.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.practice.vo.response.SingleTestResultResponse

class SubmitEvent : BaseEvent {
    @JvmField
    var data: SingleTestResultResponse.Data
    @JvmField
    var fileName: String? = null

    constructor(data: SingleTestResultResponse.Data) {
        this.data = data
    }
}
