/*
 * Extends no BaseEvent; bundle starts null and no constructor sets it.
 */
package com.lorlaro.teacher.event

import android.os.Bundle

/**
 * 课件声音页数据
 */
class RhythmEvent {
    var bundle: Bundle? = null
    @JvmField
    var isRhythm: Boolean

    constructor(isRhythm: Boolean) {
        this.isRhythm = isRhythm
    }
}
