/*
 * Carries three integers, id, state and stage, all required by the one constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 刷新公告状态
 * 更新公告详情中参与个数
 */
class UpdatePromotionalStateEevnt : BaseEvent {
    @JvmField
    var id = 0
    @JvmField
    var state = 0
    @JvmField
    var stage = 0

    constructor(id: Int, state: Int, stage: Int) {
        this.id = id
        this.state = state
        this.stage = stage
    }
}
