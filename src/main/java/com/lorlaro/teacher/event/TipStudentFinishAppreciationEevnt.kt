/*
 * Wraps one non-null AppreciationStudentBean, supplied through the only constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentBean

class TipStudentFinishAppreciationEevnt : BaseEvent {
    @JvmField
    var bean: AppreciationStudentBean

    constructor(bean: AppreciationStudentBean) {
        this.bean = bean
    }
}
