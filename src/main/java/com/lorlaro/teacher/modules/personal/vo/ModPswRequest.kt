/*
 * Password change request with the current password, the new password and its repeat.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseRequest

class ModPswRequest(var passwd:String, var new_passwd:String, var re_passwd:String):BaseRequest(){

}
