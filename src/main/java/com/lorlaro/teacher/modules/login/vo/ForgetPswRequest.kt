/*
 * Password-reset request with mobile, new password and repeat; the no-argument constructor leaves
 * all three null.
 */
package com.lorlaro.teacher.modules.login.vo

import com.lorlaro.teacher.base.BaseRequest

class ForgetPswRequest(var mobile: String?, var new_passwd: String?, var re_passwd: String?) : BaseRequest() {
    constructor() : this(null, null, null) {}
}
