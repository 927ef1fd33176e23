package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * icon点击事件
 */
class ClickPhotoEvent : BaseEvent() {
}
