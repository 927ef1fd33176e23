package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 点赞的子树
 */
class GrowUpChildChangeEvent(var positon: Int) : BaseEvent() {
}
