/*
 * A BaseEvent carrying one integer position, set by its only constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 选择课件 title 选择 标签页选中
 */
class SelectCourseMuneEvent : BaseEvent {
    @JvmField
    var position = 0

    constructor(position: Int) {
        this.position = position
    }
}
