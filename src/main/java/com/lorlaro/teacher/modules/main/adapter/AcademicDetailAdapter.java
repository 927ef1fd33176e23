/*
 * Shows the score detail entries of a class track record as RecyclerView rows. Each row inflates
 * item_academic_detail, and AcademicDetailViewHolder binds the entry to it.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ClassTrackRecordBean;
import com.lorlaro.teacher.modules.main.viewholder.AcademicDetailViewHolder;

public class AcademicDetailAdapter extends RecyclerArrayAdapter<ClassTrackRecordBean.TrackRecordBean.ScoreDetail> {


    public AcademicDetailAdapter(Context context) {
        super(context);

    }

    /**
     * Every viewType gets the same holder and layout, so the list shows only one kind of row.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new AcademicDetailViewHolder(parent, R.layout.item_academic_detail);

    }

}
