/*
 * A BaseEvent wrapping one non-null PracticeBean, which must be supplied at construction.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.practice.beans.PracticeBean

class PreviewDelEvent : BaseEvent {
    @JvmField
    var practiceBean: PracticeBean

    constructor(practiceBean: PracticeBean) {
        this.practiceBean = practiceBean
    }
}
