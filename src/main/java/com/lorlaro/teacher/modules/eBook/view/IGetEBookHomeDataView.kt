/*
 * Callbacks for e-book home data: the parsed response on success, no argument on error.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.GetEBookHomeDataResponse

interface IGetEBookHomeDataView : IBaseView {
    fun getEBookHomeDataCallBack(result: GetEBookHomeDataResponse)
    fun getEBookHomeDataError()

}
