/*
 * Renders one dated group of attendance records: it shows the group's class time and fills a
 * nested two-column grid through an Attendance2Adapter, whose items are drawn by
 * Attendance2ViewHolder.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.easyrecyclerview.manager.NoScroolGridManager;
import com.lorlaro.teacher.databinding.ItemAttendanceBinding;
import com.lorlaro.teacher.modules.main.adapter.Attendance2Adapter;
import com.lorlaro.teacher.modules.main.bean.AttendanceListBean;
import com.lorlaro.teacher.modules.main.viewmodel.ItemAttendanceVm;
import com.lorlaro.teacher.utils.StringUtils;

public class AttendanceViewHolder extends BaseDataBindViewHolder<ItemAttendanceBinding, ItemAttendanceVm, AttendanceListBean> {

    public AttendanceViewHolder(ViewGroup itemView, int res) {
        super(itemView, res);
    }

    @Override
    public void setData(AttendanceListBean data) {
        super.setData(data);

        // The date view is written only when class_time is non-empty.
        if(!StringUtils.isEmpty(data.class_time)){
            binding.tvItemAttenDate.setText(data.class_time);
        }

        // Every bind builds a new grid layout manager and a new adapter, so the nested list never
        // shares an adapter with another row; clear followed by addAll then loads exactly this
        // group's attendanceBeanList.
        binding.recyclerView.setLayoutManager(new NoScroolGridManager(getContext(), 2));
        Attendance2Adapter attendance2Adapter = new Attendance2Adapter(getContext());
        binding.recyclerView.setAdapter(attendance2Adapter);

        attendance2Adapter.clear();
        attendance2Adapter.addAll(data.attendanceBeanList);
    }

}
