package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 佳作成功发给家长 刷新
 */
class SuccessArchiveEevnt : BaseEvent() {
}
