/*
 * Callbacks for the student review screen: a non-null parsed student list, or a failure with no
 * details.
 */
package com.lorlaro.teacher.modules.particulars.view

import com.lorlaro.teacher.base.IBaseView
import com.lorlaro.teacher.modules.particulars.vo.RmReviewStudentResponse

/**
 *Describe: 学生回顾复习
 */
interface RmReviewStudentView : IBaseView {
    fun getStudentList(response: RmReviewStudentResponse)
    fun getStudentListError()
}
