/*
 * Holds an index, a set of option indices and a type; the empty constructor leaves them at 0, null
 * and 0.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class OptionSelectedEvent : BaseEvent {
    @JvmField
    var index = 0
    @JvmField
    var option_index: Set<Int>? = null
    var type = 0

    constructor() {}
    constructor(index: Int, option_index: Set<Int>?, type: Int) {
        this.index = index
        this.option_index = option_index
        this.type = type
    }
}
