/*
 * Builds rows for the same RmReviewStudentResponse.DataBean items as the review student list, but
 * through RmSelfStudentViewHolder and item_self_student_detail_layout, which adds alternating row
 * backgrounds. parent must be non-null.
 */
package com.lorlaro.teacher.modules.particulars.adapter

import android.content.Context
import android.view.ViewGroup
import com.easyrecyclerview.adapter.BaseViewHolder
import com.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.particulars.holder.RmSelfStudentViewHolder
import com.lorlaro.teacher.modules.particulars.vo.RmReviewStudentResponse

class RmSelfStudentAdapter : RecyclerArrayAdapter<RmReviewStudentResponse.DataBean> {
    constructor(context: Context) : super(context)

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<RmReviewStudentResponse.DataBean> {
        return RmSelfStudentViewHolder(parent!!, R.layout.item_self_student_detail_layout)
    }
}
