package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 选择年级
 */
class ItemSelectGradeEvent(@JvmField var postion: Int) : BaseEvent() {
}
