/*
 * Carries three integers, shareId, shareUId and shareType, all supplied together through the only
 * constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

//发送班级圈后，分享的班级圈链接的支持、评论、侧拉栏的具体内容要发送给h5
class ShareNeedInfoEvent : BaseEvent {
    @JvmField
    var shareId = 0
    @JvmField
    var shareUId = 0
    @JvmField
    var shareType = 0

    constructor(shareId: Int, shareUId: Int, shareType: Int) {
        this.shareId = shareId
        this.shareUId = shareUId
        this.shareType = shareType
    }
}
