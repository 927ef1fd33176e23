/*
 * Event carrying one integer id, exposed to Java as a public field.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class DelExamHomeEevnt(@JvmField var id: Int) : BaseEvent() {
}
