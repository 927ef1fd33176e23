/*
 * Wraps a non-null Android Bundle, stored as given by the constructor.
 */
package com.lorlaro.teacher.event

import android.os.Bundle
import com.lorlaro.teacher.base.BaseEvent

/**
 * 课件声音页数据
 */
class RhythmDataEvent : BaseEvent {
    @JvmField
    var bundle: Bundle

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
