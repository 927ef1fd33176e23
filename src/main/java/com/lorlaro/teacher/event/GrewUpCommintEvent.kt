package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 评论
 */
class GrewUpCommintEvent(@JvmField var type:Int,@JvmField var position:Int,@JvmField var y:Int) : BaseEvent() {
}
