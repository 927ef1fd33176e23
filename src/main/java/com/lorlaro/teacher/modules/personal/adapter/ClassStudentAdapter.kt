/*
 * Recycler adapter for studentInfo items whose list storage comes from RecyclerArrayAdapter. Every
 * row, whatever its view type, is a ClassStudentViewHolder built on item_class_student.
 */
package com.lorlaro.teacher.modules.personal.adapter

import android.content.Context
import android.view.ViewGroup

import com.easyrecyclerview.adapter.BaseViewHolder
import com.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.personal.holder.ClassStudentViewHolder
import com.lorlaro.teacher.modules.personal.vo.ClassStudentResponse

class ClassStudentAdapter
constructor(context: Context?) : RecyclerArrayAdapter<ClassStudentResponse.classStudent.studentInfo>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ClassStudentViewHolder(parent, R.layout.item_class_student)
    }
}
