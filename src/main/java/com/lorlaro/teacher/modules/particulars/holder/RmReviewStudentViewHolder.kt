package com.lorlaro.teacher.modules.particulars.holder

import android.view.ViewGroup
import android.widget.TextView
import com.easyrecyclerview.adapter.BaseViewHolder
import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.particulars.vo.RmReviewStudentResponse

class RmReviewStudentViewHolder(parent: ViewGroup,res:Int) : BaseViewHolder<RmReviewStudentResponse.DataBean>(parent,res)  {
    var tv_name: TextView
    var tv_totle_num: TextView
    var tv_pass_rate: TextView
    init {
        tv_name=`$`(R.id.tv_name)
        tv_totle_num=`$`(R.id.tv_totle_num)
        tv_pass_rate=`$`(R.id.tv_pass_rate)
    }
    override fun setData(data: RmReviewStudentResponse.DataBean?) {
        super.setData(data)
        tv_name.text= data?.name
        tv_totle_num.text= "${data?.total_mnum}"
        tv_pass_rate.text= data?.pass_rate+"%"
    }
}
