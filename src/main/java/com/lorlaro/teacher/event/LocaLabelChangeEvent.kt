/*
 * A BaseEvent carrying one integer positon, given to its sole constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 标签改变
 */
class LocaLabelChangeEvent : BaseEvent {
    @JvmField
    var positon = 0

    constructor(positon: Int) {
        this.positon = positon
    }
}
