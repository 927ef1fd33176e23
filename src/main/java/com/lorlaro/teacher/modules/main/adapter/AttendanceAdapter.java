/*
 * Shows AttendanceListBean items as RecyclerView rows. Each row inflates item_attendance, and
 * AttendanceViewHolder binds the item.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.AttendanceListBean;
import com.lorlaro.teacher.modules.main.viewholder.AttendanceViewHolder;

public class AttendanceAdapter extends RecyclerArrayAdapter<AttendanceListBean> {


    public AttendanceAdapter(Context context) {
        super(context);

    }

    /**
     * Every viewType produces the same holder and layout, so the list has a single kind of row.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new AttendanceViewHolder(parent, R.layout.item_attendance);

    }

}
