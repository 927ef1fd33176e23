/*
 * Holds two calls that both go through the base model's get: getYzm sends a GetYzmRequest to
 * URLs.GET_YZM, and check sends a CheckYzmRequest to URLs.CHECK_YZM.
 */
package com.lorlaro.teacher.modules.login.model

import com.lorlaro.teacher.base.BaseModel
import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.common.net.TransactionListener
import com.lorlaro.teacher.common.net.URLs
import com.lorlaro.teacher.modules.login.vo.CheckYzmRequest
import com.lorlaro.teacher.modules.login.vo.GetYzmRequest

class YzmModelImpl(iBaseView: IBaseView?) : BaseModel(iBaseView) {
    /**
     * 获取验证码
     */
    fun getYzm(getYzmRequest: GetYzmRequest?, transactionListener: TransactionListener<*>?) {
        get(URLs.GET_YZM,getYzmRequest,transactionListener)
    }

    /**
     * Follows the same path as getYzm and differs only in endpoint and request type; the nullable
     * request is passed on as it is.
     */
    fun check(checkYzmRequest: CheckYzmRequest?, transactionListener: TransactionListener<*>?) {
        get(URLs.CHECK_YZM,checkYzmRequest,transactionListener)
    }
}
