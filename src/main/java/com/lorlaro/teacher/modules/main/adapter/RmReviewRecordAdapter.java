/*
 * Recycler adapter for review records. Item storage comes from RecyclerArrayAdapter, and every
 * row, whatever its view type, is an RmReviewRecordViewHolder built on item_review_record.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ReviewRecordBean;
import com.lorlaro.teacher.modules.main.viewholder.RmReviewRecordViewHolder;

public class RmReviewRecordAdapter extends RecyclerArrayAdapter<ReviewRecordBean> {


    public RmReviewRecordAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored here, so one holder class serves all rows.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RmReviewRecordViewHolder(parent, R.layout.item_review_record);
    }

}
