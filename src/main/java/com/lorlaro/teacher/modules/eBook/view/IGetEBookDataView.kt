/*
 * Callbacks for e-book data: the parsed response on success, no argument on error.
 */
package com.lorlaro.teacher.modules.eBook.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDataResponse

interface IGetEBookDataView : IBaseView {
    fun getEBookDataCallBack(result: GetEBookDataResponse)
    fun getEBookDataError()

}
