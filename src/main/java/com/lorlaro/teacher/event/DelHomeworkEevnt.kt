/*
 * Event carrying a homework id, a type and a list position, all integers.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class DelHomeworkEevnt(@JvmField var homeworkId: Int,@JvmField var type: Int,@JvmField var position:Int) : BaseEvent() {
}
