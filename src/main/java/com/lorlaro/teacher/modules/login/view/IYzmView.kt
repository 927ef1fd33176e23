/*
 * Callbacks for two verification-code operations, checking and fetching, each with a nullable
 * response on success and a no-argument error.
 */
package com.lorlaro.teacher.modules.login.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.login.vo.CheckYzmResponse
import com.lorlaro.teacher.modules.login.vo.GetYzmResponse

interface IYzmView : IBaseView{

    fun checkYzmCallback(checkYzmResponse: CheckYzmResponse?)

    fun checkYzmError()

    fun getYzmCallback(getYzmResponse: GetYzmResponse?)

    fun getYzmError()
}
