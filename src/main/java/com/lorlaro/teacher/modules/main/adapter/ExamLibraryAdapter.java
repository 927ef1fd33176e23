/*
 * Shows ExamLibraryBean items as RecyclerView rows. The item_exam_reel_info layout and the
 * constructor's type value go to every ExamLibraryViewHolder.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ExamLibraryBean;
import com.lorlaro.teacher.modules.main.viewholder.ExamLibraryViewHolder;

public class ExamLibraryAdapter extends RecyclerArrayAdapter<ExamLibraryBean> {
    /**
     * Fixed at construction and shared by all holders, so every row of one adapter gets the same
     * value.
     */
    private int type;

    public ExamLibraryAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new ExamLibraryViewHolder(parent, R.layout.item_exam_reel_info,type);

    }

}
