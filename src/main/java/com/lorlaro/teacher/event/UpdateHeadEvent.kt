/*
 * Carries the new head_img string, which is non-null and set by the constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 头像发生改变的时候
 */
class UpdateHeadEvent : BaseEvent {
    @JvmField
    var head_img: String

    constructor(head_img: String) {
        this.head_img = head_img
    }
}
