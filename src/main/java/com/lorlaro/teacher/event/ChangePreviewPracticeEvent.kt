/*
 * Event wrapping one PracticeBean, exposed to Java as a public mutable field.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.practice.beans.PracticeBean

class ChangePreviewPracticeEvent(@JvmField var practiceBean: PracticeBean) : BaseEvent() {
}
