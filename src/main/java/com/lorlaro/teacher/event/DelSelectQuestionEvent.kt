/*
 * Event carrying a SelectQuestionBean and a string type, both exposed as public Java fields.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.SelectQuestionBean

class DelSelectQuestionEvent(@JvmField var data: SelectQuestionBean,@JvmField var type: String) : BaseEvent() {
}
