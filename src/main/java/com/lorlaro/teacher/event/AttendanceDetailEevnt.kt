/*
 * Event carrying a single string id, exposed to Java as a public field.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class AttendanceDetailEevnt(@JvmField var id: String) : BaseEvent() {
}
