/*
 * Carries a non-null image_url and video_url pair, both required by the constructor.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

class VideoClickEvent : BaseEvent {
    @JvmField
    var image_url: String
    @JvmField
    var video_url: String

    constructor(image_url: String, video_url: String) {
        this.image_url = image_url
        this.video_url = video_url
    }
}
