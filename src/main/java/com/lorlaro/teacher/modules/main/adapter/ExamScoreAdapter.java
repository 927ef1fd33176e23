/*
 * Recycler list adapter for the StudentScore entries nested in ExamScoreBean. ExamScoreViewHolder
 * does all of the binding; this class only hands it the row layout.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ExamScoreBean;
import com.lorlaro.teacher.modules.main.viewholder.ExamScoreViewHolder;

public class ExamScoreAdapter extends RecyclerArrayAdapter<ExamScoreBean.StudentScore> {
    public ExamScoreAdapter(Context mContext) {
        super(mContext);

    }



    /**
     * viewType is ignored, so every row gets the same holder and the item_exam_student_score
     * layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExamScoreViewHolder(parent, R.layout.item_exam_student_score);
    }
}
