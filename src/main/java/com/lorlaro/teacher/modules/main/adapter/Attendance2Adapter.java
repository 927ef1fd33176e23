/*
 * Shows AttendanceBean items as RecyclerView rows. Each row inflates item_attendance2, and
 * Attendance2ViewHolder binds the item.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.AttendanceBean;
import com.lorlaro.teacher.modules.main.viewholder.Attendance2ViewHolder;

public class Attendance2Adapter extends RecyclerArrayAdapter<AttendanceBean> {


    public Attendance2Adapter(Context context) {
        super(context);

    }

    /**
     * The viewType argument is ignored, so every row uses the same holder and layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new Attendance2ViewHolder(parent, R.layout.item_attendance2);

    }

}
