/*
 * Event carrying a single Boolean, isCollect, read through a Kotlin getter and setter.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class CollectionEvent(var isCollect: Boolean) : BaseEvent() {
}
