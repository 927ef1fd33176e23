/*
 * Logout request identifying the account by a required admin_uid string.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseRequest

class LogoutRequest(var admin_uid: String):BaseRequest()
