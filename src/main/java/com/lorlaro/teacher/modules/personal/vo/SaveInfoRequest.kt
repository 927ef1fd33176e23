package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseRequest

/**
 * 老师完善信息：type 为任教学科（1 音乐，2 美术，与 LoginInfo.type 相同）
 */
class SaveInfoRequest(var type: Int) : BaseRequest()
