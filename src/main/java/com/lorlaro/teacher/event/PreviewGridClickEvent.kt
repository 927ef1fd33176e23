/*
 * A BaseEvent wrapping one non-null PracticeBean passed to its only constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.practice.beans.PracticeBean

class PreviewGridClickEvent : BaseEvent {
    @JvmField
    var practiceBean: PracticeBean

    constructor(practiceBean: PracticeBean) {
        this.practiceBean = practiceBean
    }
}
