/*
 * Event carrying one ArtActivityBean as a public mutable Java field.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean

class EditPromotionalEevnt(@JvmField var bean: ArtActivityBean) : BaseEvent() {
}
