/*
 * Shows one grade's score summary and posts an ItemClickGradeEvent through BusProvider when the
 * row is tapped. The event carries the grade index, grade name, semester index and the type fixed
 * when the holder was built. A score of -1 shows a no-score label instead of a fraction.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.databinding.LayoutItemXueyeBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.ItemClickGradeEvent;
import com.lorlaro.teacher.modules.main.bean.ScoreStatisticsBean;
import com.lorlaro.teacher.modules.main.viewmodel.ScoreStatisticVm;

/**
 * 成绩统计
 */
public class ScoreStatistic2ViewHolder extends BaseDataBindViewHolder<LayoutItemXueyeBinding, ScoreStatisticVm, ScoreStatisticsBean> {
    /**
     * Set once by the constructor and read only when building the click event.
     */
    int type;
    public ScoreStatistic2ViewHolder(ViewGroup parent, int resId,int type) {
        super(parent, resId);
        this.type=type;
    }

    @Override
    public void setData(ScoreStatisticsBean data) {
        super.setData(data);
        binding.tvGrade.setText(data.grade);
        // -1 marks a missing score and shows "暂无评分" instead of the fraction.
        if(data.my_score==-1){
            binding.tvScore.setText("暂无评分");
        }else{
            // Only my_score's digits are coloured. With my_score 85 and totle_score 100, the text
            // is "85/100" and indices 0 to 2 cover "85".
            SpannableString spannableString = new SpannableString(data.my_score+"/"+data.totle_score);
            String s = String.valueOf(data.my_score);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7e7e")), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvScore.setText(spannableString);
        }
        // Appending "" turns the count into text before setText.
        binding.tvNum.setText(data.recode_num+"");//布置记录数量
        // A new listener replaces the old one on each bind and captures this call's data. A tap
        // therefore always reports the item bound last.
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BusProvider.getBusInstance().post(new ItemClickGradeEvent(data.gradeIndex,data.grade,type,data.semeIndex));
            }
        });
    }

}
