/*
 * Shows a class's students in a ListView, one row per studentInfo with name, student number and
 * system number, plus striped backgrounds and a name colour chosen by is_mobile. Tapping a row's
 * done text posts a ResetStudentPswEvent with that student's id and name on the shared bus. The
 * whole student list can be swapped through the list property, which refreshes the view.
 */
package com.lorlaro.teacher.modules.personal.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.lorlaro.teacher.R
import com.lorlaro.teacher.event.BusProvider
import com.lorlaro.teacher.event.ResetStudentPswEvent
import com.lorlaro.teacher.modules.personal.vo.ClassStudentResponse
import com.lorlaro.teacher.utils.StringUtils

class ListClassStudentAdapter(private val context: Context, studentInfos: List<ClassStudentResponse.classStudent.studentInfo>) : BaseAdapter() {
    private val layoutInflater: LayoutInflater
    private var studentList: List<ClassStudentResponse.classStudent.studentInfo>
    private var grade: String? = null

    /**
     * Setting this replaces the list by reference and calls notifyDataSetChanged so the rows
     * redraw; the getter returns that same list object.
     */
    var list: List<ClassStudentResponse.classStudent.studentInfo>
        get() = studentList
        set(list) {
            this.studentList = list
            notifyDataSetChanged()
        }

    init {
        layoutInflater = LayoutInflater.from(context)
        this.studentList = studentInfos
    }

    override fun getCount(): Int {
        return studentList.size
    }

    override fun getItem(position: Int): Any {
        return studentList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Recycled rows keep their StudentViewHolder in the view tag, so every text, listener and
     * colour is set again on each call to clear values left from the row's previous student.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var holder: StudentViewHolder?
        val rowView: View
        if (convertView == null) {
            holder = StudentViewHolder()
            rowView = layoutInflater.inflate(R.layout.item_class_student, null)
            holder!!.tv_student_name = rowView.findViewById<TextView>(R.id.tv_student_name)
            holder!!.tv_student_num = rowView.findViewById<TextView>(R.id.tv_student_num)
            holder!!.tv_student_no = rowView.findViewById<TextView>(R.id.tv_student_no)
            holder!!.tv_student_done = rowView.findViewById<TextView>(R.id.tv_student_done)
            holder!!.view_bg = rowView.findViewById(R.id.view_bg)
            rowView.tag = holder
        } else {
            holder = convertView.tag as StudentViewHolder
            rowView = convertView
        }
        val info = studentList[position]
        holder.tv_student_name!!.text = info.name
        holder.tv_student_num!!.text = info.student_no
        holder.tv_student_no!!.text = info.system_no
        // A fresh listener is attached on each bind, so a recycled row posts the id and name of
        // the student it shows now, not the one it showed first.
        holder.tv_student_done!!.setOnClickListener { BusProvider.getBusInstance().post(ResetStudentPswEvent(info.id, info.name)) }
        // Even positions get white and odd ones light gray, so rows 0, 2 and 4 are white and rows
        // 1 and 3 are gray; the null checks skip striping when the layout has no view_bg.
        if (position % 2 == 0) {
            if (holder.view_bg != null) {
                holder.view_bg!!.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        } else {
            if (holder.view_bg != null) {
                holder.view_bg!!.setBackgroundColor(Color.parseColor("#F6F8FA"))
            }
        }
        // is_mobile is text; only a value that StringUtils.parseInt turns into 1 gives dark text,
        // and anything else gives the reddish colour.
        if (StringUtils.parseInt(info.is_mobile) == 1) {
            if (holder.tv_student_name != null) {
                holder.tv_student_name!!.setTextColor(Color.parseColor("#333333"))
            }
        } else {
            if (holder.tv_student_name != null) {
                holder.tv_student_name!!.setTextColor(Color.parseColor("#FF7B7B"))
            }
        }
        return rowView
    }

    internal inner class StudentViewHolder {
        var tv_student_name: TextView? = null
        var tv_student_num: TextView? = null
        var tv_student_no: TextView? = null
        var tv_student_done: TextView? = null
        var view_bg: View? = null
    }
}
