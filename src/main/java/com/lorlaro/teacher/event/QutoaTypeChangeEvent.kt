/*
 * Holds a single positon, exposed to Java through a getter and setter.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class QutoaTypeChangeEvent : BaseEvent {
    var positon = 0

    constructor(positon: Int) {
        this.positon = positon
    }
}
