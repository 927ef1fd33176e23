package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 班级发生改变的时候
 */
class UpdateGradeEvent : BaseEvent() {
}
