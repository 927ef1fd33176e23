/*
 * Recycler adapter for MyGradeBean items built on RecyclerArrayAdapter's list storage. Every row,
 * whatever its viewType, is a MyGradeViewHolder over item_my_class.
 */
package com.lorlaro.teacher.modules.personal.adapter

import android.content.Context
import android.view.ViewGroup

import com.easyrecyclerview.adapter.BaseViewHolder
import com.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.personal.bean.MyGradeBean
import com.lorlaro.teacher.modules.personal.holder.MyGradeViewHolder

class MyGradeAdapter
constructor(context: Context?) : RecyclerArrayAdapter<MyGradeBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MyGradeViewHolder(parent, R.layout.item_my_class)
    }
}
