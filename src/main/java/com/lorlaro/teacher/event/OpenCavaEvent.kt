/*
 * A BaseEvent carrying an openCanva flag and an optional id; the one-argument constructor leaves
 * id null.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class OpenCavaEvent : BaseEvent {
    @JvmField
    var openCanva = false
    @JvmField
    var id: String? = null

    constructor(openCanva: Boolean) {
        this.openCanva = openCanva
    }

    constructor(openCanva: Boolean, id: String?) {
        this.openCanva = openCanva
        this.id = id
    }
}
