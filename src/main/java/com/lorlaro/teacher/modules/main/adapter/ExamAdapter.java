/*
 * Shows ExamBean items as RecyclerView rows. Every ExamViewHolder receives the same type value
 * fixed at construction, along with the item_exam_info layout.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ExamBean;
import com.lorlaro.teacher.modules.main.viewholder.ExamViewHolder;

public class ExamAdapter extends RecyclerArrayAdapter<ExamBean> {
    /**
     * Set once in the constructor and passed unchanged to every holder this adapter creates.
     */
    private int type;

    public ExamAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new ExamViewHolder(parent, R.layout.item_exam_info,type);

    }

}
