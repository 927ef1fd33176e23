/*
 * Event carrying an id plus a color value that stays zero unless the second constructor sets it.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class ChangeColorEvent(var id: String) : BaseEvent() {
    @JvmField var color=0
    constructor(id: String,scroolColor:Int) : this(id) {
        this.color=scroolColor
    }
}
