/*
 * List adapter for MissExamStudentBean rows. viewType is ignored, so every row gets an
 * ExamMissViewHolder inflated from item_exam_miss_info, which shows class, name and student
 * number.
 */
package com.lorlaro.teacher.modules.main.adapter

import android.content.Context
import android.view.ViewGroup

import com.easyrecyclerview.adapter.BaseViewHolder
import com.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.main.bean.MissExamStudentBean
import com.lorlaro.teacher.modules.main.viewholder.ExamMissViewHolder

class ExamMissAdapter(context: Context) : RecyclerArrayAdapter<MissExamStudentBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ExamMissViewHolder(parent, R.layout.item_exam_miss_info)
    }
}
