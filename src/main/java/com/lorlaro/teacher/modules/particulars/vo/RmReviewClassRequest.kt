/*
 * Request carrying two integer fields, zero by default, exposed as Java fields.
 */
package com.lorlaro.teacher.modules.particulars.vo

import com.lorlaro.teacher.base.BaseRequest

class RmReviewClassRequest(@JvmField var type: Int = 0, @JvmField var time_type: Int = 0) : BaseRequest()
