package com.lorlaro.teacher.modules.main.viewholder

import android.view.ViewGroup
import android.widget.TextView

import com.easyrecyclerview.adapter.BaseViewHolder
import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.main.bean.MissExamStudentBean

class ExamMissViewHolder(parent: ViewGroup, res: Int) : BaseViewHolder<MissExamStudentBean>(parent, res) {

    var tv_item_exam_miss_class: TextView = `$`(R.id.tv_item_exam_miss_class)
    var tv_item_exam_miss_name: TextView = `$`(R.id.tv_item_exam_miss_name)
    var tv_item_exam_miss_account: TextView = `$`(R.id.tv_item_exam_miss_account)

    override fun setData(data: MissExamStudentBean?) {
        super.setData(data)
        tv_item_exam_miss_class.text = data?.year_grade+data?.classname
        tv_item_exam_miss_name.text = data?.name
        tv_item_exam_miss_account.text = data?.student_no
    }

}
