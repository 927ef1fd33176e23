/*
 * Bind-phone reply: inherited BaseResponse fields plus an optional PointReward, null by default.
 */
package com.lorlaro.teacher.modules.login.vo

import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.modules.main.bean.PointReward

class BindPhoneResponse : BaseResponse() {
    var data: PointReward? = null
}
