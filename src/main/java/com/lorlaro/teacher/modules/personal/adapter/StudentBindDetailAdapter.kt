/*
 * Recycler adapter for StudentBindListBean items that leaves list storage to RecyclerArrayAdapter.
 * It ignores viewType and builds each row as a StudentBindDetailViewHolder over
 * item_student_bind_detail.
 */
package com.lorlaro.teacher.modules.personal.adapter

import android.content.Context
import android.view.ViewGroup

import com.easyrecyclerview.adapter.BaseViewHolder
import com.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.personal.bean.StudentBindListBean
import com.lorlaro.teacher.modules.personal.holder.StudentBindDetailViewHolder

class StudentBindDetailAdapter constructor(context: Context?) : RecyclerArrayAdapter<StudentBindListBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return StudentBindDetailViewHolder(parent, R.layout.item_student_bind_detail)
    }
}
