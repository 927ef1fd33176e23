/*
 * Callbacks for the pandect and other-pandect requests; both successes deliver the same
 * GetAppreciationPandectResponse type, and each has a separate error callback.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationPandectResponse

interface IGetAppreciationPandectView : IBaseView {
    fun getAppreciationPandectCallBack(result: GetAppreciationPandectResponse)
    fun getAppreciationPandectError()
    fun getAppreciationOtherPandectCallBack(result: GetAppreciationPandectResponse)
    fun getAppreciationOtherPandectError()

}
