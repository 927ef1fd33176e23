/*
 * Carries a show flag plus optional height and chayi; the shorter constructors leave the missing
 * values at 0.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class ShowOrHideTabHost : BaseEvent {
    @JvmField
    var show = true
    @JvmField
    var height = 0
    @JvmField
    var chayi = 0

    constructor(show: Boolean) {
        this.show = show
    }

    constructor(show: Boolean, height: Int) {
        this.show = show
        this.height = height
    }

    /**
     * This is the only constructor that sets chayi.
     */
    constructor(show: Boolean, height: Int, chayi: Int) {
        this.show = show
        this.height = height
        this.chayi = chayi
    }
}
