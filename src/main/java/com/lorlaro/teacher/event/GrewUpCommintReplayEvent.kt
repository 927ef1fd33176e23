package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.CommentsBean

/**
 * 回复
 */
class GrewUpCommintReplayEvent(@JvmField var type:Int,@JvmField var position:Int,@JvmField var y:Int,@JvmField var commentsBean: CommentsBean) : BaseEvent() {
}
