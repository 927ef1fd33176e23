package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 *绑定和更换手机号
 */
class BindPhoneEvent(@JvmField var phone: String?) : BaseEvent() {
}
