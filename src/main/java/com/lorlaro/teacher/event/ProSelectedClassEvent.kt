/*
 * A BaseEvent bundling three selections: grade names, room ids and a map from string keys to
 * GradeSelectedLabelBean.
 */
package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.main.bean.GradeSelectedLabelBean

/**
 * 时间选择的班级id(可能为多)
 */
class ProSelectedClassEvent : BaseEvent {
    @JvmField
    var selectedGradeName: ArrayList<String>? = null
    /**
     * This is the only non-null field, so every constructor call must supply a room id list, even
     * an empty one.
     */
    @JvmField
    var selectedRoomId: ArrayList<String>
    @JvmField
    var selectedGradeLabel: Map<String, GradeSelectedLabelBean>? = null

    constructor(selectedGradeName: ArrayList<String>?, selectedRoomId: ArrayList<String>, selectedGradeLabel: Map<String, GradeSelectedLabelBean>?) {
        this.selectedGradeName = selectedGradeName
        this.selectedRoomId = selectedRoomId
        this.selectedGradeLabel = selectedGradeLabel
    }
}
