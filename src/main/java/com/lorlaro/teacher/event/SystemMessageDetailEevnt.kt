/*
 * Carries one non-null url string, required by the constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 系统消息 详情
 */
class SystemMessageDetailEevnt : BaseEvent {
    @JvmField
    var url: String

    constructor(url: String) {
        this.url = url
    }
}
