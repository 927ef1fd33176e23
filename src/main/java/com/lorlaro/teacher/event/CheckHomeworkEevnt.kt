/*
 * Event carrying a HomeworkBean together with an integer type, both public Java fields.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.HomeworkBean

class CheckHomeworkEevnt(@JvmField var homework: HomeworkBean,@JvmField var type:Int) : BaseEvent() {
}
