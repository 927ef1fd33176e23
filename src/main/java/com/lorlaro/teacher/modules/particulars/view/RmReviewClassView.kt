/*
 * Callbacks for the class review screen: a parsed class list, which may be null, or a failure.
 */
package com.lorlaro.teacher.modules.particulars.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.particulars.vo.RmReviewClassResponse

interface RmReviewClassView : IBaseView {
    fun getClassList(response: RmReviewClassResponse?)
    fun getClassListError()
}
