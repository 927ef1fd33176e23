/*
 * Carries a chosen LocationBean with a city string; both are non-null and both are required by the
 * single constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.LocationBean

/**
 * 活动 新增 选择城市 之后 改变 已选择城市item的名字
 */
class SelectLocationEvent : BaseEvent {
    @JvmField
    var locationBean: LocationBean
    @JvmField
    var city: String

    constructor(locationBean: LocationBean, city: String) {
        this.locationBean = locationBean
        this.city = city
    }
}
