package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

//已读班级圈留言
class ReadZoneMessageEvent : BaseEvent() {
}
