/*
 * Backs a grid with one cell per StudentBindBean. Each cell shows the student's name and a detail
 * line in which the student count and the conversion rate are colored. Tapping the cell's
 * background posts a GotoClassSudentDetailEevnt carrying that bean on the shared bus. Cells are
 * recycled through a RateViewHolder kept in each view's tag, so child views are looked up only
 * when a new cell is inflated.
 */
package com.lorlaro.teacher.modules.personal.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorlaro.teacher.R
import com.lorlaro.teacher.event.BusProvider
import com.lorlaro.teacher.event.GotoClassSudentDetailEevnt
import com.lorlaro.teacher.modules.personal.bean.StudentBindBean

class StudentBindGridAdapter(context: Context?, private val rateList: List<StudentBindBean>) : BaseAdapter() {
    private val inflater: LayoutInflater

    override fun getCount(): Int {
        return rateList.size
    }

    override fun getItem(position: Int): Any {
        return rateList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val holder: RateViewHolder
        var convertView = convertView
        // A new cell is inflated only when no recycled view is offered. Its child lookups are
        // stored in the tag so that later reuse skips findViewById.
        if (convertView == null) {
            holder = RateViewHolder()
            convertView = inflater.inflate(R.layout.item_student_bing_grid, null)
            holder.studentName = convertView.findViewById<TextView>(R.id.tv_item_atten_student_name)
            holder.tv_detail = convertView.findViewById<TextView>(R.id.tv_detail)
            holder.rl_bg = convertView.findViewById<RelativeLayout>(R.id.rl_bg)
            convertView.tag = holder
        } else {
            holder = convertView.tag as RateViewHolder
        }
        val bean = rateList[position]
        holder.studentName!!.text = bean.name
        holder.rl_bg!!.setOnClickListener { BusProvider.getBusInstance().post(GotoClassSudentDetailEevnt(bean)) }
        // Highlight the student count and the conversion rate
        val string = SpannableString("学生：" + bean.total_student + "人（" + bean.conversion_rate + "）")
        val span = ForegroundColorSpan(Color.parseColor("#4369EA"))
        // Span offsets are counted in characters. The label prefix is 3 characters long, so the
        // count span runs from 3 to 3 plus the number of digits; for example, 42 gives 3..5.
        var length = bean.total_student.toString().length
        string.setSpan(span, 3, length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val span1 = ForegroundColorSpan(Color.parseColor("#4369EA"))
        val rateLength = bean.conversion_rate?.length
        // The rate span skips the count and the 2 characters after it, so it starts at digits plus
        // 5. For 42 and a rate of "30%", it covers 7..10.
        length += 5
        string.setSpan(span1, length, rateLength!! + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.tv_detail?.text = string
        return convertView
    }

    inner class RateViewHolder {
        var studentName: TextView? = null
        var tv_detail: TextView? = null
        var rl_bg: RelativeLayout? = null
    }

    init {
        inflater = LayoutInflater.from(context)
    }
}
