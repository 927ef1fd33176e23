/*
 * Carries a support change: a page type, a support flag, the zone_id and the ZoneSupportBean
 * involved, all set at once.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.ZoneSupportBean

//在班级圈详情/动态列表页支持之后，刷新动态列表、详情、班级圈界面 的支持列表
class RefreshSupportEvent : BaseEvent {
    @JvmField
    var type = 0//0：动态列表页   1：详情页   2：主页
    @JvmField
    var support = 0 //0：取消   1：支持

    @JvmField
    var zone_id: String
    @JvmField
    var zoneSupportBean: ZoneSupportBean

    /**
     * No other constructor exists, so zone_id and zoneSupportBean are never left unset.
     */
    constructor(type: Int, support: Int, zone_id: String, zoneSupportBean: ZoneSupportBean) {
        this.type = type
        this.support = support
        this.zone_id = zone_id
        this.zoneSupportBean = zoneSupportBean
    }
}
