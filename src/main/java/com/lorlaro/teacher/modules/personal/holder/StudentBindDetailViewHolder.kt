package com.lorlaro.teacher.modules.personal.holder

import android.view.ViewGroup
import android.widget.TextView
import com.easyrecyclerview.adapter.BaseViewHolder
import com.lorlaro.teacher.R
import com.lorlaro.teacher.common.views.MyGridView
import com.lorlaro.teacher.modules.personal.adapter.StudentBindGridAdapter
import com.lorlaro.teacher.modules.personal.bean.StudentBindListBean

class StudentBindDetailViewHolder(parent: ViewGroup?, res: Int) : BaseViewHolder<StudentBindListBean?>(parent, res) {
    var grid_view: MyGridView
    var tv_item_bind_grade: TextView
    override fun setData(data: StudentBindListBean?) {
        super.setData(data)
        tv_item_bind_grade.text = data?.grade
        val adapter = StudentBindGridAdapter(context, data?.bindBeans!!)
        grid_view.adapter = adapter
    }

    init {
        grid_view = `$`(R.id.grid_view)
        tv_item_bind_grade = `$`(R.id.tv_item_bind_grade)
    }
}
