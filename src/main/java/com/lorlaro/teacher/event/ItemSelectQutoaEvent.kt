package com.lorlaro.teacher.event

import android.widget.TextView
import com.lorlaro.teacher.base.BaseEvent

/**
 * 选择大纲
 */
class ItemSelectQutoaEvent(@JvmField var postion: Int,@JvmField var qutoaView: TextView ,@JvmField var grade: String) : BaseEvent() {
}
