/*
 * Recycler adapter for exam records. Item storage comes from RecyclerArrayAdapter, and every row,
 * whatever its view type, is an RmExamRecordViewHolder built on item_exam_record.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ExamRecordBean;
import com.lorlaro.teacher.modules.main.viewholder.RmExamRecordViewHolder;

public class RmExamRecordAdapter extends RecyclerArrayAdapter<ExamRecordBean> {


    public RmExamRecordAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored here, so one holder class serves all rows.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RmExamRecordViewHolder(parent, R.layout.item_exam_record);
    }

}
