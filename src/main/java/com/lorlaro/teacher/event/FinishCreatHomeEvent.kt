/*
 * Event with no data; its class alone is the signal.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class FinishCreatHomeEvent : BaseEvent() {
}
