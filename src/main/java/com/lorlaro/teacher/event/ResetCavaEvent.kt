/*
 * Carries one non-null id string, required by the constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 清除kj信息
 */
class ResetCavaEvent : BaseEvent {
    @JvmField
    var id: String

    constructor(id: String) {
        this.id = id
    }
}
