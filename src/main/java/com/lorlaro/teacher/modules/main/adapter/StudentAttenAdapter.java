/*
 * Shows one row per student with an attendance icon and the name, in one of two modes. In the
 * default "creat" mode the icon follows isAtten, the flag this adapter can set for everyone. In
 * "detail" mode the icon follows absenteeism, with the meaning reversed. Rows are recycled through
 * a view holder stored in the view's tag.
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

public class StudentAttenAdapter extends BaseListAdapter<StudentInfoBean> {


    /**
     * Only "detail" switches the reading; any other value, including the default, uses isAtten.
     */
    private String dataType = "creat";

    public StudentAttenAdapter(Context context, List<StudentInfoBean> beanList) {
        super(context);
        this.beanList = beanList;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        StudentAttenViewHolder holder;

        if (convertView == null) {
            holder = new StudentAttenViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_atten_student_info, null);
            holder.attenState = convertView.findViewById(R.id.img_item_atten_student_state);
            holder.studentName = convertView.findViewById(R.id.tv_item_atten_student_name);

            // The holder saved in the tag lets a recycled row skip the findViewById lookups.
            convertView.setTag(holder);

        } else {
            holder = (StudentAttenViewHolder) convertView.getTag();
        }

        StudentInfoBean bean = beanList.get(position);

        if (dataType.equals("detail")) {
            // An absent student gets atten_no, so true here shows the same icon as isAtten false
            // below.
            if (bean.absenteeism) {
                holder.attenState.setBackgroundResource(R.mipmap.atten_no);
            } else {
                holder.attenState.setBackgroundResource(R.mipmap.atten_yes);
            }
        } else {
            if (bean.isAtten) {
                holder.attenState.setBackgroundResource(R.mipmap.atten_yes);
            } else {
                holder.attenState.setBackgroundResource(R.mipmap.atten_no);
            }
        }

        holder.studentName.setText(bean.name);

        return convertView;
    }

    /**
     * Swaps in a new list reference rather than copying entries, so a later clearData empties this
     * new list.
     */
    public void upDataAtten(List<StudentInfoBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    public void clearData() {
        if (beanList != null) {
            // Clears in place, so a list shared with the caller is emptied there too; a null list
            // is skipped, but the view still refreshes.
            beanList.clear();
        }

        notifyDataSetChanged();
    }

    public void studentAllAtten() {
        // With a null or empty list nothing changes and no refresh is sent; in "detail" mode the
        // icons stay the same because that mode reads absenteeism.
        if (beanList != null && beanList.size() > 0) {
            for (StudentInfoBean bean : beanList) {
                bean.isAtten = true;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Child views of one row, cached in that row's tag.
     */
    public class StudentAttenViewHolder {
        public ImageView attenState;
        public TextView studentName;
    }
}
