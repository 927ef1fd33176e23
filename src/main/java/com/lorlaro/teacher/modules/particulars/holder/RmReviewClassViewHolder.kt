/*
 * Fills a class row from RmReviewClassResponse.DataBean through the data binding: grade as the
 * class name, then student_num and exam_num as text. It alternates the row background by
 * adapterPosition, so even positions (0, 2, …) get the white rounded drawable and odd ones the
 * grey one.
 */
package com.lorlaro.teacher.modules.particulars.holder

import android.view.ViewGroup
import com.easyrecyclerview.adapter.BaseDataBindViewHolder
import com.lorlaro.teacher.R
import com.lorlaro.teacher.databinding.ItemReviewDetailLayoutBinding
import com.lorlaro.teacher.modules.particulars.vm.ReviewClassAdapterVm
import com.lorlaro.teacher.modules.particulars.vo.RmReviewClassResponse

class RmReviewClassViewHolder(parent: ViewGroup,res:Int) : BaseDataBindViewHolder<ItemReviewDetailLayoutBinding,ReviewClassAdapterVm, RmReviewClassResponse.DataBean>(parent,res){
    override fun setData(data: RmReviewClassResponse.DataBean?) {
        super.setData(data)
        binding!!.tvClassName.text= data?.grade
        binding!!.tvPersonNum.text= "${data?.student_num}"
        binding!!.tvTimes.text= "${data?.exam_num}"
        if (adapterPosition % 2 == 0) {
            binding!!.viewBg.setBackgroundResource(R.drawable.gj_bg_radiu_4_white)
        } else {
            binding!!.viewBg.setBackgroundResource(R.drawable.gj_bg_radiu_4_grey)
        }
    }
}
