/*
 * Event carrying an ExamLibraryBean plus an integer type, both public Java fields.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.ExamLibraryBean

class GotoExamDetailEvent(@JvmField var data: ExamLibraryBean,@JvmField var type: Int) : BaseEvent() {
}
