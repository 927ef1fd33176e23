/*
 * List adapter that shows each student's name with an attendance icon, recycling rows through a
 * StudentAttenViewHolder kept in the view tag. The constructor's list is used as given, and
 * clearData empties that same list object.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.main.bean.StudentInfoBean;

import java.util.List;

public class ParticipationStudentAdapter extends BaseListAdapter<StudentInfoBean> {


    public ParticipationStudentAdapter(Context mContext, List<StudentInfoBean> studentInfo) {
        super(mContext);
        this.beanList = studentInfo;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        StudentAttenViewHolder holder;
        // Inflation and view lookup happen only when no recycled view is offered. Otherwise the
        // cached holder supplies the views.
        if (convertView == null) {
            holder = new StudentAttenViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_atten_student_info, null);
            holder.attenState = convertView.findViewById(R.id.img_item_atten_student_state);
            holder.studentName = convertView.findViewById(R.id.tv_item_atten_student_name);
            convertView.setTag(holder);
        } else {
            holder = (StudentAttenViewHolder) convertView.getTag();
        }
        StudentInfoBean studentdetail = beanList.get(position);
        // The icon is set in both branches, so a recycled row never keeps the previous student's
        // state.
        if (studentdetail.isAtten) {
            holder.attenState.setBackgroundResource(R.mipmap.atten_yes);
        } else {
            holder.attenState.setBackgroundResource(R.mipmap.atten_no);
        }
        holder.studentName.setText(studentdetail.name);
        return convertView;
    }

    /**
     * Clearing in place also empties the list the caller passed in, since the adapter keeps that
     * reference. The refresh then shows no rows.
     */
    public void clearData() {
        if (beanList != null) {
            beanList.clear();
        }
        notifyDataSetChanged();
    }

    public class StudentAttenViewHolder {
        public ImageView attenState;
        public TextView studentName;
    }
}
