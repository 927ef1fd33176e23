/*
 * A BaseEvent holding one positon; without @JvmField, Java reads it through getPositon().
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 选择班级标签 改变
 */
class QutoaChooseChangeEvent : BaseEvent {
    var positon = 0

    constructor(positon: Int) {
        this.positon = positon
    }
}
