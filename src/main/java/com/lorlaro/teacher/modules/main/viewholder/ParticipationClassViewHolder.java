/*
 * Binds one class's participation figures for an activity. It shows the class name, the total head
 * count, coloured counts for absent and present students, and a rate on the dpItemRate progress
 * view. Both counts are built as label strings, and only the part after the colon is coloured.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.databinding.ItemParticipationClassBinding;
import com.lorlaro.teacher.modules.main.viewmodel.ItemArtClassVm;
import com.lorlaro.teacher.modules.main.vo.GetActivityAttendanceInfoResponse;

/**
 * 活动参与班级列表
 */
public class ParticipationClassViewHolder extends BaseDataBindViewHolder<ItemParticipationClassBinding, ItemArtClassVm, GetActivityAttendanceInfoResponse.JoinInfoBean.DataBean> {


    /**
     * No view model is created here, so the row relies on the binding alone.
     */
    public ParticipationClassViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(GetActivityAttendanceInfoResponse.JoinInfoBean.DataBean data) {
        super.setData(data);
        binding.tvItemAttenClass.setText(data.getName());
        binding.tvItemAttenTotal.setText("班级人数: "+data.getTotal_num());

        String insertStr1 = "未参与人数: "+data.getAbsenteeism();
        String insertStr2 = "参与人数: "+data.getAttendance();
        SpannableString spannableString1 = new SpannableString(insertStr1);
        // The span starts one past the colon, at the space, and runs to the end. In "未参与人数: 5" the
        // colon is at index 5, so indices 6 to 8 are coloured, covering " 5".
        int fromIndex1 = insertStr1.indexOf(": ");
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), fromIndex1+1,
                insertStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvItemAttenUnatten.setText(spannableString1);

        SpannableString spannableString2 = new SpannableString(insertStr2);
        // "参与人数: " has its colon at index 4, so colouring starts at 5.
        int fromIndex2= insertStr2.indexOf(": ");
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#446BEB")), fromIndex2+1,
                insertStr2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvItemAttenAtten.setText(spannableString2);

        // getRate() is passed to the progress view unchanged, with no scaling.
        binding.dpItemRate.setProgress(data.getRate());
    }

}
