/*
 * Event carrying one string id, exposed to Java as a public field.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class ClearCavaEvent(@JvmField var id: String) : BaseEvent() {
}
