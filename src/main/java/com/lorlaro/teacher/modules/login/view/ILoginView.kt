/*
 * Login result callbacks: a non-null LoginResponse on success, a no-argument call on failure.
 */
package com.lorlaro.teacher.modules.login.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.login.vo.LoginResponse

interface ILoginView:IBaseView{

      fun getLoginCallback(response: LoginResponse)//登录 成功回调
      fun getLoginError()//登录失败回调

}
