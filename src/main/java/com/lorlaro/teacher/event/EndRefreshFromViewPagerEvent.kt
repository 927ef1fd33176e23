package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

//页面结束刷新事件
class EndRefreshFromViewPagerEvent : BaseEvent() {
}
