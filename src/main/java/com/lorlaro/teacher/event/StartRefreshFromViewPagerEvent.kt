/*
 * Carries stype and type; the one-argument constructor leaves type at 0.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 首页 类操作
 */
class StartRefreshFromViewPagerEvent : BaseEvent {
    @JvmField
    var stype = 0

    @JvmField
    var type = 0

    constructor(stype: Int) {
        this.stype = stype
    }

    constructor(stype: Int, type: Int) {
        this.stype = stype
        this.type = type
    }
}
