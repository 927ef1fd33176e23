/*
 * Wraps one non-null GoodCourseBean, passed to the only constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean

class UpdateCourseListEvent : BaseEvent {
    @JvmField
    var courseBean: GoodCourseBean

    constructor(courseBean: GoodCourseBean) {
        this.courseBean = courseBean
    }
}
