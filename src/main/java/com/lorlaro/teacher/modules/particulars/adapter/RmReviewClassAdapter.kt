/*
 * Builds list rows for RmReviewClassResponse.DataBean items. Each row gets an
 * RmReviewClassViewHolder inflated from item_review_detail_layout, which fills in the data. parent
 * must be non-null because of the !!.
 */
package com.lorlaro.teacher.modules.particulars.adapter

import android.content.Context
import android.view.ViewGroup
import com.easyrecyclerview.adapter.BaseViewHolder
import com.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.particulars.holder.RmReviewClassViewHolder
import com.lorlaro.teacher.modules.particulars.vo.RmReviewClassResponse

class RmReviewClassAdapter: RecyclerArrayAdapter<RmReviewClassResponse.DataBean> {
    constructor(context: Context) : super(context)

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<RmReviewClassResponse.DataBean> {
        return RmReviewClassViewHolder(parent!!, R.layout.item_review_detail_layout)
    }
}
