/*
 * Usage list request for one room over a range from stime to etime.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseRequest

class ClassUseRequest: BaseRequest() {


   @JvmField
   var stime:String? = null

   @JvmField
   var etime:String? = null

   @JvmField
   var room_id =0


}
