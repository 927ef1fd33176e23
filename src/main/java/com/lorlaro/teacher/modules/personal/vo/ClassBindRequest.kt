/*
 * Bind list request that adds no fields beyond those of BaseRequest.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseRequest

class ClassBindRequest: BaseRequest() {


}
