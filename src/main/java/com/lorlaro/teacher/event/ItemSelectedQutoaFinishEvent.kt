package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.GradeSelectedLabelBean

/**
 * 选择大纲完成
 */
class ItemSelectedQutoaFinishEvent(@JvmField var bean: GradeSelectedLabelBean, @JvmField var grade: String) : BaseEvent() {
}
