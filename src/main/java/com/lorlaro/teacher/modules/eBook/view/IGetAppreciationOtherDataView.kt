/*
 * Callbacks for the other appreciation data request: the parsed response on success, no argument
 * on error.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationOtherDataResponse

interface IGetAppreciationOtherDataView : IBaseView {
    fun getAppreciationOtherDataCallBack(result: GetAppreciationOtherDataResponse)
    fun getAppreciationOtherDataError()

}
