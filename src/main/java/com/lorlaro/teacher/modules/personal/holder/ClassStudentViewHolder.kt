package com.lorlaro.teacher.modules.personal.holder

import android.view.ViewGroup
import android.widget.TextView
import com.easyrecyclerview.adapter.BaseViewHolder
import com.lorlaro.teacher.R
import com.lorlaro.teacher.event.BusProvider
import com.lorlaro.teacher.event.ResetStudentPswEvent
import com.lorlaro.teacher.modules.personal.vo.ClassStudentResponse

class ClassStudentViewHolder(parent: ViewGroup?, res: Int) : BaseViewHolder<ClassStudentResponse.classStudent.studentInfo?>(parent, res) {
    var tv_student_name: TextView
    var tv_student_num: TextView
    var tv_student_no: TextView
    var tv_student_done: TextView
    override fun setData(data: ClassStudentResponse.classStudent.studentInfo?) {
        super.setData(data)
        tv_student_name.text = data?.name
        tv_student_num.text = data?.student_no
        tv_student_no.text = data?.system_no
        tv_student_done.setOnClickListener { BusProvider.getBusInstance().post(ResetStudentPswEvent(data?.id, data?.name)) }
    }

    init {
        tv_student_name = `$`(R.id.tv_student_name)
        tv_student_num = `$`(R.id.tv_student_num)
        tv_student_no = `$`(R.id.tv_student_no)
        tv_student_done = `$`(R.id.tv_student_done)
    }
}
