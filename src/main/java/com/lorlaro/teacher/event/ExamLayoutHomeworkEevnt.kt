/*
 * Event carrying an exam id, a name and a type as Java fields.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class ExamLayoutHomeworkEevnt(@JvmField var exam_id: Int, @JvmField var name: String, @JvmField var type: Int) : BaseEvent() {
}
