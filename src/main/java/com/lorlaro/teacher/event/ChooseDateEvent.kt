package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 选择日期
 */
class ChooseDateEvent : BaseEvent() {
}
