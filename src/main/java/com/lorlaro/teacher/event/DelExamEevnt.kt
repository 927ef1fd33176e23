/*
 * Event carrying integer position and type fields, exposed directly to Java code.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class DelExamEevnt(@JvmField var position: Int, @JvmField var type: Int) : BaseEvent() {
}
