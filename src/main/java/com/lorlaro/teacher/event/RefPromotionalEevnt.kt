package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 刷新 家校互动
 */
class RefPromotionalEevnt : BaseEvent() {
}
