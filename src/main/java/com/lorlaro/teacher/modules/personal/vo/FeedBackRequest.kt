/*
 * Feedback request with device info, version, message content and client, all required non-null
 * strings.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseRequest

class FeedBackRequest(var mobile_info:String, var version:String,var content:String, var client:String): BaseRequest() {


}
