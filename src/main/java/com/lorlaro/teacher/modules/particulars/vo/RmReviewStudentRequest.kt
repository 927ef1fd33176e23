/*
 * Request with the same two integers plus an integer room_id, all zero by default.
 */
package com.lorlaro.teacher.modules.particulars.vo

import com.lorlaro.teacher.base.BaseRequest

class RmReviewStudentRequest(@JvmField var type: Int = 0, @JvmField var time_type: Int = 0, @JvmField var room_id: Int = 0) : BaseRequest()
