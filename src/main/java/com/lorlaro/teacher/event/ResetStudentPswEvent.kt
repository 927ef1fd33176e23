package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 重置学生密码：id、name 为要重置的学生
 */
class ResetStudentPswEvent(@JvmField var id: String?, @JvmField var name: String?) : BaseEvent()
