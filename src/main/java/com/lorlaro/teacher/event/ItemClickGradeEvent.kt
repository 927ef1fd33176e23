package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 点击年级
 */
class ItemClickGradeEvent(@JvmField var grade: Int,@JvmField var gradeS: String, @JvmField var type: Int,@JvmField var seme:Int) : BaseEvent() {
}
