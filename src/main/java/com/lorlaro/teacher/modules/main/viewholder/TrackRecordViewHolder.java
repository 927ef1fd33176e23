/*
 * Binds one row of a track-record table: a grade label built from the grade index plus a semester
 * suffix, the count, average, change from the last average, and the highest and lowest scores. Row
 * backgrounds alternate by adapter position.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.databinding.ItemTrackRecordInfoBinding;
import com.lorlaro.teacher.modules.main.bean.TrackRecordBean;
import com.lorlaro.teacher.modules.main.viewmodel.ItemTrackRecordVm;
import com.lorlaro.teacher.utils.CommonUtils;

public class TrackRecordViewHolder extends BaseDataBindViewHolder<ItemTrackRecordInfoBinding, ItemTrackRecordVm, TrackRecordBean.TrackRecord> {


    public TrackRecordViewHolder(ViewGroup parent, int id) {
        super(parent, id);
    }

    @Override
    public void setData(TrackRecordBean.TrackRecord trackRecord) {
        super.setData(trackRecord);
        String grade_name = CommonUtils.getGradeByIndex(trackRecord.grade);
        // Semester 1 appends "上" and semester 2 appends "下"; any other value leaves the grade name
        // as returned by getGradeByIndex.
        if (trackRecord.semester == 1) {
            grade_name = grade_name + "上";
        } else if (trackRecord.semester == 2) {
            grade_name = grade_name + "下";
        }
        binding.tvItemTrackRecordGrade.setText(grade_name);
        binding.tvItemTrackRecordNum.setText(trackRecord.num);
        binding.tvItemTrackRecordAver.setText(trackRecord.avg_score);
        binding.tvItemTrackRecordLastAver.setText(trackRecord.last_avg_diff);
        binding.tvItemTrackRecordTop.setText(trackRecord.max_score);
        binding.tvItemTrackRecordDown.setText(trackRecord.min_score);

        // 隔行变色功能
        if (getAdapterPosition() % 2 == 0) {
            binding.llBg.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            binding.llBg.setBackgroundColor(Color.parseColor("#F9FAFB"));
        }

    }
}
