/*
 * Event carrying a string id and an integer position as public Java fields.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class DelSystemMessageEevnt(@JvmField var id: String,@JvmField var position:Int) : BaseEvent() {
}
