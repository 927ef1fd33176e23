package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 上习 后 刷新
 */
class RefreshShangxiFromLayoutEndEvent : BaseEvent() {
}
