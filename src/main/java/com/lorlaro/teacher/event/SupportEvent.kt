/*
 * Carries three integers set together by one constructor; the codes each one takes are listed at
 * its field.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 支持
 */
class SupportEvent : BaseEvent {
    @JvmField
    var type = 0// 1  2 3 活动／公告／作业
    @JvmField
    var position = 0// 传入参数 ，从哪里点的
    @JvmField
    var isSupport = 0//  0：取消支持  1：点赞

    constructor(type: Int, position: Int, isSupport: Int) {
        this.type = type
        this.position = position
        this.isSupport = isSupport
    }
}
