/*
 * A BaseEvent carrying a page type code and the non-null zone_id to act on.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

//删除动态后，刷新所有用到动态列表的页面
class RefreshZoneAfterDelEvent : BaseEvent {
    @JvmField
    var type = 0 //0：动态界面    1：详情页   2：主页
    @JvmField
    var zone_id: String

    constructor(type: Int, zone_id: String) {
        this.type = type
        this.zone_id = zone_id
    }
}
