/*
 * Shows one student's record in a class track list: the name, the student number, and either a
 * score of the form "own/full" or a no-data marker. The two views are switched together, so
 * exactly one of them is visible after each bind.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.databinding.ItemClassTrackRecordInfoBinding;
import com.lorlaro.teacher.modules.main.bean.ClassTrackRecordBean;
import com.lorlaro.teacher.modules.main.viewmodel.ItemClassTrackVm;
import com.lorlaro.teacher.utils.StringUtils;

public class ClassTrackRecordViewHolder extends BaseDataBindViewHolder<ItemClassTrackRecordInfoBinding, ItemClassTrackVm, ClassTrackRecordBean.TrackRecordBean> {

    public ClassTrackRecordViewHolder(ViewGroup itemView, int res) {
        super(itemView, res);
    }

    @Override
    public void setData(ClassTrackRecordBean.TrackRecordBean data) {
        super.setData(data);

        binding.tvItemClassTrackRecordName.setText(data.name);

        // An empty my_total_score counts as no result; the no-data view appears and the score view
        // is removed with GONE.
        if (!StringUtils.isEmpty(data.my_total_score)) {
            binding.tvItemClassTrackRecordNodata.setVisibility(View.GONE);
            binding.tvItemClassTrackRecordStuScore.setVisibility(View.VISIBLE);

            // For a score "85" out of "100" the text is "85/100". indexOf finds the slash at 2, so
            // the blue span covers indexes 0 to 2, the student's own score only. The span end is
            // exclusive, so the slash and the full score keep the default color.
            String paperScore = data.my_total_score + "/" + data.full_score;
            SpannableString spannableString = new SpannableString(paperScore);
            int dot = paperScore.indexOf("/");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#446BEB"));
            spannableString.setSpan(colorSpan, 0, dot, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvItemClassTrackRecordStuScore.setText(spannableString);
        } else {
            binding.tvItemClassTrackRecordNodata.setVisibility(View.VISIBLE);
            binding.tvItemClassTrackRecordStuScore.setVisibility(View.GONE);
        }

        binding.tvItemClassTrackRecordStuNo.setText(data.student_no);
    }
}
