/*
 * Wraps one non-null MissHomeworkStudentBean, supplied through the single constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.MissHomeworkStudentBean

/**
 * 提醒 漏做作业学生
 */
class TipStudentFinishHomeworkEevnt : BaseEvent {
    @JvmField
    var bean: MissHomeworkStudentBean

    constructor(bean: MissHomeworkStudentBean) {
        this.bean = bean
    }
}
