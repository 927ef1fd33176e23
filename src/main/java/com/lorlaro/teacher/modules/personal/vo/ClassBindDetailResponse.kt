/*
 * Bind detail response carrying a nullable list of UseRateBean entries in data.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.modules.personal.bean.UseRateBean

class ClassBindDetailResponse:BaseResponse() {

    @JvmField
    var data:List<UseRateBean>?=null
}
