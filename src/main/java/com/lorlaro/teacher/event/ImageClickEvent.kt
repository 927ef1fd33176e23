/*
 * Event carrying an ImageBean; the second constructor also sets a position and an optional
 * ImageView, otherwise they stay 0 and null.
 */
package com.lorlaro.teacher.event

import android.widget.ImageView
import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.ImageBean

/**
 * 图片点击事件
 */
class ImageClickEvent(@JvmField var imageBean: ImageBean) : BaseEvent() {
    /**
     * Delegation runs the field initializers before this body, so these assignments are kept.
     */
    constructor(imageBean: ImageBean,position:Int,img:ImageView?) : this(imageBean) {
        this.position=position
        this.image=img
    }
    @JvmField var position:Int=0
    @JvmField var image:ImageView?=null
}
