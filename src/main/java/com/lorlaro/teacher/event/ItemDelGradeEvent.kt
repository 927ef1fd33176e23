package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 删除选择的年级
 */
class ItemDelGradeEvent(@JvmField var postion: Int) : BaseEvent() {
}
