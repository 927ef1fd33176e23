package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 从朋友圈详情删除
 */
class DelZoneEvent(@JvmField var type:Int,@JvmField var position:Int) : BaseEvent() {
}
