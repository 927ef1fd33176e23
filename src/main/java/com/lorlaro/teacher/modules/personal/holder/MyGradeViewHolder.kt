package com.lorlaro.teacher.modules.personal.holder

import android.view.ViewGroup
import android.widget.TextView
import com.easyrecyclerview.adapter.BaseViewHolder
import com.lorlaro.teacher.R
import com.lorlaro.teacher.common.views.MyGridView
import com.lorlaro.teacher.modules.personal.adapter.GradeGridAdapter
import com.lorlaro.teacher.modules.personal.bean.MyGradeBean

class MyGradeViewHolder(parent: ViewGroup?, res: Int) : BaseViewHolder<MyGradeBean?>(parent, res) {
    var grade_tv: TextView
    var grid_view: MyGridView
    override fun setData(data: MyGradeBean?) {
        super.setData(data)
        grade_tv.text = data?.grade
        val adapter = GradeGridAdapter(context, data?.grade!!)
        grid_view.adapter = adapter
        adapter.addAll(data?.classList!!)
    }

    init {
        grade_tv = `$`(R.id.tv_grade)
        grid_view = `$`(R.id.grid_view)
    }
}
