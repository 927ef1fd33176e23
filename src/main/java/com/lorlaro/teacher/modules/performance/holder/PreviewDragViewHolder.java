/*
 * Binds one PracticeBean to a grid cell that shows one of three views: an add icon, a numbered
 * text badge, or a numbered donut ring. setData picks the view from the bean's addPreviewType,
 * stype and question_type, and labels the badge or ring with index+1. Each click goes out as an
 * event on the shared bus. The badge and the ring post a PreviewGridClickEvent carrying the bean.
 * The add icon posts a PreviewAddPracticeEvent carrying only the bean's stype and question_type.
 */
package com.lorlaro.teacher.modules.performance.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.github.lzyzsd.circleprogress.DonutProgressAna;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.PreviewAddPracticeEvent;
import com.lorlaro.teacher.event.PreviewGridClickEvent;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.utils.StringUtils;

public class PreviewDragViewHolder extends BaseViewHolder<PracticeBean> {

    TextView tv_scanstron = $(R.id.tv_scanstron);//答题卡显示
    DonutProgressAna  dp_progress = $(R.id.dp_progress);
    ImageView image_add = $(R.id.image_add);

    public PreviewDragViewHolder(ViewGroup parent,int resLayout) {
        super(parent, resLayout);
    }

    public void setData(final PracticeBean data) {
        super.setData(data);
        // When addPreviewType is 1, the cell shows only the add icon and no number.
        if (data.addPreviewType==1){
            image_add.setVisibility(View.VISIBLE);
            tv_scanstron.setVisibility(View.GONE);
            dp_progress.setVisibility(View.GONE);
        }else {
            // All three views are hidden first because holders are recycled, and a view left
            // visible by an earlier bean would otherwise stay on screen. If stype is neither 1 nor
            // 2, the cell stays empty.
            image_add.setVisibility(View.GONE);
            tv_scanstron.setVisibility(View.GONE);
            dp_progress.setVisibility(View.GONE);
            //判断卷子类型,判断创建预览的样式
            if (data.stype==1){
                // For stype 1, question types 1, 2 and 10 get the flat badge and every other type
                // gets the ring. Index 0 is shown as "1".
                if (data.question_type==1||data.question_type==2||data.question_type==10){
                    tv_scanstron.setBackgroundResource(R.drawable.practice_analysis_undo);
                    tv_scanstron.setText(String.valueOf(data.index+1));
                    tv_scanstron.setVisibility(View.VISIBLE);
                }else {
                    // The ring is reset to zero progress with a light gray unfinished stroke, so
                    // it draws as an empty ring around the number.
                    dp_progress.setUnfinishedStrokeColor(getContext().getResources().getColor(R.color.gray_shallow));
                    dp_progress.setProgress(0);
                    dp_progress.setText(String.valueOf(data.index+1));
                    dp_progress.setVisibility(View.VISIBLE);
                }
            }
            if (data.stype==2){
                // For stype 2 the split goes the other way: types accepted by
                // StringUtils.isPaintTest(type, 2), or type 4, get the ring, and all others get
                // the badge.
                if (StringUtils.isPaintTest(data.question_type,2)||data.question_type==4){
                    dp_progress.setUnfinishedStrokeColor(getContext().getResources().getColor(R.color.gray_shallow));
                    dp_progress.setProgress(0);
                    dp_progress.setText(String.valueOf(data.index+1));
                    dp_progress.setVisibility(View.VISIBLE);
                }else {
                    tv_scanstron.setBackgroundResource(R.drawable.practice_analysis_undo);
                    tv_scanstron.setText(String.valueOf(data.index+1));
                    tv_scanstron.setVisibility(View.VISIBLE);
                }
            }
        }
        // Listeners are replaced on every bind, so the captured data is always the bean this
        // holder currently shows.
        tv_scanstron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance().post(new PreviewGridClickEvent(data));
            }
        });
        dp_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance().post(new PreviewGridClickEvent(data));
            }
        });
        image_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance().post(new PreviewAddPracticeEvent(data.stype,data.question_type));
            }
        });
    }

}
