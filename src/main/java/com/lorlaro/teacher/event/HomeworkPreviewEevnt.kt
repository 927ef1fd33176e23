/*
 * Event pairing a HomeworkBean with an integer type, both directly accessible from Java.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.HomeworkBean

class HomeworkPreviewEevnt(@JvmField var homework: HomeworkBean,@JvmField var type: Int) : BaseEvent() {
}
