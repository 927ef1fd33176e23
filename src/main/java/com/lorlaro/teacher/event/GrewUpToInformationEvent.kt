package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent

/**
 * 点击头像跳转到个人信息
 */
class GrewUpToInformationEvent(var type: Int, var name: String, var fid: String,var schoolName: String, var gender:String,var headUrl:String) : BaseEvent() {
}
