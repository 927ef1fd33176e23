/*
 * Carries a non-null list of image URLs with an integer curr, both fixed by the one constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * event
 * 点击预览图 ，查看预览图详情
 */
class PreviewEevnt : BaseEvent {
    @JvmField
    var imageUrls: ArrayList<String>
    @JvmField
    var curr = 0

    constructor(imageUrls: ArrayList<String>, curr: Int) {
        this.imageUrls = imageUrls
        this.curr = curr
    }
}
