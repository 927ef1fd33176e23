package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.CommentsBean

/**
 * 删除评论
 */
class GrewUpDelCommintEvent(@JvmField var type:Int,@JvmField var position:Int,@JvmField var commentsBean: CommentsBean) : BaseEvent() {
}
