/*
 * Event carrying a room id, grade and room name, all as plain strings.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class ClassStudentDetailEvent(var roomId: String,var grade: String, var roomName: String) : BaseEvent() {
}
