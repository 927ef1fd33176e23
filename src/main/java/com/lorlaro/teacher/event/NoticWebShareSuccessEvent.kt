package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 *  分享成功 刷新
 */
class NoticWebShareSuccessEvent : BaseEvent() {
}
