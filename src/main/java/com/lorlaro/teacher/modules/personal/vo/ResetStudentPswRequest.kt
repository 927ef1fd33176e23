/*
 * Reset request for one student, whose student_id may be null.
 */
package com.lorlaro.teacher.modules.personal.vo

import com.lorlaro.teacher.base.BaseRequest

class ResetStudentPswRequest(var student_id: String?):BaseRequest() {

}
