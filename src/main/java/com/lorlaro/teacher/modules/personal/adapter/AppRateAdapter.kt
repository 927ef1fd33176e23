/*
 * Binds a fixed list of UseRateBean rows into a ListView, reusing the attendance row layout with a
 * state icon and a name. The list is read by reference, and nothing here calls
 * notifyDataSetChanged, so a caller that changes the list must refresh the view itself.
 */
package com.lorlaro.teacher.modules.personal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.lorlaro.teacher.R
import com.lorlaro.teacher.modules.personal.bean.UseRateBean

class AppRateAdapter(context: Context?, private val rateList: List<UseRateBean>) : BaseAdapter() {
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return rateList.size
    }

    override fun getItem(position: Int): Any {
        return rateList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Row views are recycled through a RateViewHolder stored in the view tag, so findViewById runs
     * only when a fresh row is inflated, and both the icon and the name are set again on every
     * bind.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var holder: RateViewHolder?
        val rowView: View
        if (convertView == null) {
            holder = RateViewHolder()
            rowView = inflater.inflate(R.layout.item_atten_student_info, null)
            holder!!.attenState = rowView.findViewById<ImageView>(R.id.img_item_atten_student_state)
            holder!!.studentName = rowView.findViewById<TextView>(R.id.tv_item_atten_student_name)
            rowView.tag = holder
        } else {
            holder = convertView.tag as RateViewHolder
            rowView = convertView
        }
        val bean = rateList[position]
        // Only is_conversion equal to 1 shows atten_yes; 0 or any other value shows atten_no.
        if (bean.is_conversion == 1) {
            holder!!.attenState!!.setBackgroundResource(R.mipmap.atten_yes)
        } else {
            holder!!.attenState!!.setBackgroundResource(R.mipmap.atten_no)
        }
        holder!!.studentName!!.text = bean.name
        return rowView
    }

    internal inner class RateViewHolder {
        var attenState: ImageView? = null
        var studentName: TextView? = null
    }
}
