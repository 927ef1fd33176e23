package com.lorlaro.teacher.modules.personal.holder

import android.view.ViewGroup
import android.widget.TextView
import com.easyrecyclerview.adapter.BaseViewHolder
import com.lorlaro.teacher.R
import com.lorlaro.teacher.event.BusProvider
import com.lorlaro.teacher.event.ShowRateDialogEvent
import com.lorlaro.teacher.modules.personal.bean.StudentUseBean

class ClassStudentUseDetailViewHolder(parent: ViewGroup?, res: Int) : BaseViewHolder<StudentUseBean?>(parent, res) {
    var tv_item_use_date: TextView = `$`(R.id.tv_item_use_date)
    var tv_item_use_rate: TextView = `$`(R.id.tv_item_use_rate)
    override fun setData(data: StudentUseBean?) {
        super.setData(data)
        tv_item_use_date.text = data?.days
        tv_item_use_rate.text = data?.utilization_rate
        tv_item_use_rate.setOnClickListener { BusProvider.getBusInstance().post(ShowRateDialogEvent(2, 0, data?.days)) }
    }
}
