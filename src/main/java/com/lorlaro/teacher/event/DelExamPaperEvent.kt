/*
 * Event carrying an integer paper id and a type as public Java fields.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class DelExamPaperEvent(@JvmField var paperId: Int, @JvmField var type: Int) : BaseEvent() {
}
