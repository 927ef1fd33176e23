/*
 * Carries one integer id, given to the sole constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 作业 刷新统计数据
 */
class RefHomeworkDataEevnt : BaseEvent {
    @JvmField
    var id = 0

    constructor(id: Int) {
        this.id = id
    }
}
