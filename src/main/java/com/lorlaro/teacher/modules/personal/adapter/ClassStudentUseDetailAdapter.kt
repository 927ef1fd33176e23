/*
 * Recycler adapter for StudentUseBean items that inherits list storage from RecyclerArrayAdapter.
 * It ignores viewType and builds every row as a ClassStudentUseDetailViewHolder over
 * item_class_student_use_detail.
 */
package com.lorlaro.teacher.modules.personal.adapter

import android.content.Context
import android.view.ViewGroup

import com.easyrecyclerview.adapter.BaseViewHolder
import com.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.personal.bean.StudentUseBean
import com.lorlaro.teacher.modules.personal.holder.ClassStudentUseDetailViewHolder

class ClassStudentUseDetailAdapter
constructor(context: Context?) : RecyclerArrayAdapter<StudentUseBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ClassStudentUseDetailViewHolder(parent, R.layout.item_class_student_use_detail)
    }
}
