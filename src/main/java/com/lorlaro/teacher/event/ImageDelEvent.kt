/*
 * Event carrying an ImageBean and a position that stays 0 unless the second constructor sets it.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.ImageBean

/**
 * 图片删除事件
 */
class ImageDelEvent( var imageBean: ImageBean) : BaseEvent() {
    @JvmField var position:Int=0
    constructor(imageBean: ImageBean,position:Int) : this(imageBean) {
        this.position=position
    }


}
