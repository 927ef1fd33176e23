package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 点赞的树
 */
class GrowUpChangeEvent(var positon: Int) : BaseEvent() {
}
