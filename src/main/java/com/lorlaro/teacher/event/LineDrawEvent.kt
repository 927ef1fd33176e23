package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 连线绘制回传
 */
class LineDrawEvent(@JvmField var index:Int,@JvmField var type: Int,@JvmField var linesMap: Map<Int, List<Int>>?) : BaseEvent() {
}
