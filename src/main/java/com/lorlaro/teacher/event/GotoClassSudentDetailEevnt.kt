package com.lorlaro.teacher.event

import com.lorlaro.teacher.base.BaseEvent
import com.lorlaro.teacher.modules.personal.bean.StudentBindBean

/**
 * 点击跳转到学生详情
 */
class GotoClassSudentDetailEevnt(var bean: StudentBindBean) : BaseEvent() {
}
