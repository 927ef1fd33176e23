/*
 * Builds list rows for RmReviewStudentResponse.DataBean items. Each row gets an
 * RmReviewStudentViewHolder inflated from item_review_student_detail_layout, which fills in the
 * data. parent must be non-null because of the !!.
 */
package com.lorlaro.teacher.modules.particulars.adapter

import android.content.Context
import android.view.ViewGroup
import com.easyrecyclerview.adapter.BaseViewHolder
import com.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.particulars.holder.RmReviewStudentViewHolder
import com.lorlaro.teacher.modules.particulars.vo.RmReviewStudentResponse

class RmReviewStudentAdapter: RecyclerArrayAdapter<RmReviewStudentResponse.DataBean> {
    constructor(context: Context) : super(context)

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<RmReviewStudentResponse.DataBean> {
        return RmReviewStudentViewHolder(parent!!, R.layout.item_review_student_detail_layout)
    }
}
