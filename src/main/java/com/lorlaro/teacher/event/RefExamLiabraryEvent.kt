/*
 * A BaseEvent with no fields, distinguished only by its class.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class RefExamLiabraryEvent : BaseEvent() {
}
