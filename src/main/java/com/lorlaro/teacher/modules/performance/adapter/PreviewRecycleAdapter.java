/*
 * Grid adapter for preview question types, whose cells are PreviewViewHolder instances built from
 * item_preview_scantron.
 */
package com.lorlaro.teacher.modules.performance.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.performance.beans.PreviewPracticeTypeBean;
import com.lorlaro.teacher.modules.performance.holder.PreviewViewHolder;

public class PreviewRecycleAdapter extends RecyclerArrayAdapter<PreviewPracticeTypeBean> {


    boolean canDrag = true;

    public PreviewRecycleAdapter(Context context,boolean canDrag) {
        super(context);
        this.canDrag = canDrag;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder receives the adapter's full data list and the canDrag flag. The field's
        // default of true is always replaced by the constructor argument.
        return new PreviewViewHolder(parent, R.layout.item_preview_scantron,getAllData(),canDrag);
    }



}
