/*
 * Draws one grade's bar with a width taken straight from data.progress_width, in the units that
 * LayoutParams uses. The bar is hidden when that width is zero, and the grade name is set beside
 * it.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.databinding.ItemScoreStatisticsBinding;
import com.lorlaro.teacher.modules.main.bean.ScoreStatisticsBean;
import com.lorlaro.teacher.modules.main.viewmodel.ScoreStatisticVm;
import com.lorlaro.teacher.utils.StringUtils;

/**
 * 成绩统计
 */
public class ScoreStatisticViewHolder extends BaseDataBindViewHolder<ItemScoreStatisticsBinding,ScoreStatisticVm, ScoreStatisticsBean> {
    int max_width;
    int type;

    /**
     * max_width and type are stored per holder from the adapter's constructor call.
     */
    public ScoreStatisticViewHolder(ViewGroup parent, int resId,int max_width,int type) {
        super(parent, resId);
        this.max_width=max_width;
        this.type=type;
    }

    @Override
    public void setData(ScoreStatisticsBean data) {
        super.setData(data);
        // The cast requires the bar's parent to be a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) binding.progress.getLayoutParams();
        // The width is written into the existing params object. It only takes effect once
        // setLayoutParams is called below.
        para.width=data.progress_width;
        binding.progress.setBackgroundColor(Color.parseColor("#446BEB"));
        if(!StringUtils.isEmpty(data.score_level) && "D".equals(data.score_level)){
            binding.progress.setBackgroundColor(Color.parseColor("#446BEB"));
        }
        // Both branches call setLayoutParams, so the new width applies whether the bar is shown or
        // hidden. A width of 0 hides the bar.
        if(data.progress_width==0){
            binding.progress.setVisibility(View.GONE);
            binding.progress.setLayoutParams(para);
        }else{
            binding.progress.setVisibility(View.VISIBLE);
            binding.progress.setLayoutParams(para);
        }

        binding.textGrade.setText(data.grade);
    }
}
