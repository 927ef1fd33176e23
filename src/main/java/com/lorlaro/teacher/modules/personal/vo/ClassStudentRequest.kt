/*
 * Request carrying the room_id of the class whose students are wanted.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseRequest

class ClassStudentRequest(var room_id:String): BaseRequest()
