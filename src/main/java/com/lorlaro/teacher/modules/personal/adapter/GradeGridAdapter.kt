/*
 * Fills a grid with the classes of one grade. A tap on a class name becomes a
 * ClassStudentDetailEvent posted on the shared bus, carrying the room id, the grade given at
 * construction and the class name.
 */
package com.lorlaro.teacher.modules.personal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.lorlaro.teacher.R
import com.lorlaro.teacher.event.BusProvider
import com.lorlaro.teacher.event.ClassStudentDetailEvent
import com.lorlaro.teacher.modules.login.beans.RoomBean

import java.util.ArrayList

class GradeGridAdapter(private val context: Context, private val grade: String) : BaseAdapter() {
    private val classList = ArrayList<RoomBean>()
    private val layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows each class twice.
     */
    fun addAll(typeBeanList: ArrayList<RoomBean>) {
        classList.addAll(typeBeanList)
        notifyDataSetChanged()

    }

    override fun getCount(): Int {
        return classList.size
    }

    override fun getItem(position: Int): Any {
        return classList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new row on every call and ignores convertView; the click listener captures the
     * RoomBean at this position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = layoutInflater.inflate(R.layout.item_grade_gridview, null)
        val typeBean = classList[position]
        val tvClass = rowView.findViewById<TextView>(R.id.tv_class)
        tvClass.text = typeBean.name
        tvClass.setOnClickListener {
            BusProvider.getBusInstance().post(
                ClassStudentDetailEvent(
                    typeBean.room_id, grade, typeBean.name
                )
            )
        }
        return rowView
    }
}
