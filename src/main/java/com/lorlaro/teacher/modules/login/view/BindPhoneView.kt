/*
 * Callbacks for phone binding: the BindPhoneResponse on success, nothing on failure.
 */
package com.lorlaro.teacher.modules.login.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.login.vo.BindPhoneResponse

interface BindPhoneView : IBaseView {

    /**
     * 绑定成功回调
     */
    fun bindPhoneCallback(response: BindPhoneResponse)

    /**
     *绑定失败
     */
    fun bindPhoneError()
}
