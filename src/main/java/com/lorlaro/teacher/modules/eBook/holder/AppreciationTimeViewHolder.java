/*
 * Binds one student's row in an appreciation time list. It shows name and number, then either an
 * orange not-finished marker or the formatted time used, with the row background striped by
 * position.
 */
package com.lorlaro.teacher.modules.eBook.holder;

import android.graphics.Color;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.databinding.ItemAppreciationTimeBinding;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentTimeBean;
import com.lorlaro.teacher.modules.eBook.viewmodel.ItemAppreciaStudentTimeVm;
import com.lorlaro.teacher.utils.CommonUtils;

public class AppreciationTimeViewHolder extends BaseDataBindViewHolder<ItemAppreciationTimeBinding, ItemAppreciaStudentTimeVm, AppreciationStudentTimeBean> {
    public AppreciationTimeViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void setData(AppreciationStudentTimeBean data) {
        super.setData(data);
        binding.tvItemAppreciationStuName.setText(data.student_name);
        binding.tvItemAppreciationStuNo.setText(data.student_no);
        // state 0 means the student has not finished, so the cell shows "未完成" in orange. Otherwise
        // use_time is formatted by CommonUtils.timers2Hms. Both branches set a text colour so a
        // recycled row never keeps the other branch's colour.
        if (data.state == 0){
            binding.tvItemAppreciationStuTime.setText("未完成");
            binding.tvItemAppreciationStuTime.setTextColor(Color.parseColor("#FF9E31"));
        }else {
            binding.tvItemAppreciationStuTime.setText(CommonUtils.timers2Hms(Long.valueOf(data.use_time)));
            binding.tvItemAppreciationStuTime.setTextColor(Color.parseColor("#333333"));
        }
        // This uses the same striping as the other lists: white on even layout positions, light
        // grey on odd ones.
        if (getLayoutPosition()%2 == 0){
            binding.llBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            binding.llBg.setBackgroundColor(Color.parseColor("#F8FAFB"));
        }
    }
}
