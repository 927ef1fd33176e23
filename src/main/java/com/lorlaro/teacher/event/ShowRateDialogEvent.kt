/*
 * Carries type, roomId and a nullable date; without @JvmField, Java uses their getters and
 * setters.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class ShowRateDialogEvent : BaseEvent {
    var type: Int
    var roomId: Int
    var date: String?

    constructor(type: Int, roomId: Int, date: String?) {
        this.type = type
        this.roomId = roomId
        this.date = date
    }
}
