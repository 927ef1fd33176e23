/*
 * Callbacks for appreciation data: the parsed response on success, no detail on error.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationDataResponse

interface IGetAppreciationDataView : IBaseView {
    fun getAppreciationDataCallBack(result: GetAppreciationDataResponse)
    fun getAppreciationDataError()

}
