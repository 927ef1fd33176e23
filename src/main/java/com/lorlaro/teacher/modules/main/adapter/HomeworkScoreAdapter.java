/*
 * Recycler adapter for HomeworkScoreBean rows. Each row gets a HomeworkScoreViewHolder built from
 * item_homework_student_score, and the adapter adds no fields.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.HomeworkScoreBean;
import com.lorlaro.teacher.modules.main.viewholder.HomeworkScoreViewHolder;

public class HomeworkScoreAdapter extends RecyclerArrayAdapter<HomeworkScoreBean> {

    public HomeworkScoreAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeworkScoreViewHolder(parent, R.layout.item_homework_student_score);
    }

}
