package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 添加图片
 */
class AddImageClickEvent : BaseEvent() {
}
