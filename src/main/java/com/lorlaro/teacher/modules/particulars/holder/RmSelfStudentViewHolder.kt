/*
 * Fills a student row from RmReviewStudentResponse.DataBean through the data binding: name,
 * total_mnum as text, and pass_rate with "%" appended. It alternates the row background by
 * adapterPosition, so position 0 is white, 1 grey, 2 white, and so on.
 */
package com.lorlaro.teacher.modules.particulars.holder

import android.view.ViewGroup
import com.easyrecyclerview.adapter.BaseDataBindViewHolder
import com.lorlaro.teacher.R
import com.lorlaro.teacher.databinding.ItemSelfStudentDetailLayoutBinding
import com.lorlaro.teacher.modules.particulars.vm.SelfStudentItemVm
import com.lorlaro.teacher.modules.particulars.vo.RmReviewStudentResponse

class RmSelfStudentViewHolder(parent: ViewGroup,res:Int) : BaseDataBindViewHolder<ItemSelfStudentDetailLayoutBinding,SelfStudentItemVm, RmReviewStudentResponse.DataBean>(parent,res)  {
    override fun setData(data: RmReviewStudentResponse.DataBean?) {
        super.setData(data)
        binding!!.tvName.text= data?.name
        binding!!.tvTotleNum.text= "${data?.total_mnum}"
        binding!!.tvPassRate.text= data?.pass_rate+"%"
        if (adapterPosition % 2 == 0) {
            binding!!.viewBg.setBackgroundResource(R.drawable.gj_bg_radiu_4_white)
        } else {
            binding!!.viewBg.setBackgroundResource(R.drawable.gj_bg_radiu_4_grey)
        }
    }
}
