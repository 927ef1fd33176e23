/*
 * A BaseEvent wrapping one non-null ZoneMsgBean, exposed to Java through getZoneMsgBean().
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.ZoneMsgBean

class ReceiveZoneMessageEvent : BaseEvent {
    var zoneMsgBean: ZoneMsgBean

    constructor(zoneMsgBean: ZoneMsgBean) {
        this.zoneMsgBean = zoneMsgBean
    }
}
