/*
 * Request body naming one room, where room_id defaults to 0 until it is set.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseRequest

class ClassBindDetailRequest: BaseRequest() {

     @JvmField
     var room_id =0


}
