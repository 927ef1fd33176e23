/*
 * Event carrying an integer position and type, both exposed as public Java fields.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class DelArchiveEevnt(@JvmField var position: Int, @JvmField var type: Int) : BaseEvent() {
}
