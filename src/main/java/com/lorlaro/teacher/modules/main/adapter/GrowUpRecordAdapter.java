/*
 * Recycler adapter for the GrowUpRecord entries nested in GrowUpRecordBean. GrowUpRecordViewHolder
 * binds each row on the layout passed here.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.GrowUpRecordBean;
import com.lorlaro.teacher.modules.main.viewholder.GrowUpRecordViewHolder;

public class GrowUpRecordAdapter extends RecyclerArrayAdapter<GrowUpRecordBean.GrowUpRecord> {
    public GrowUpRecordAdapter(Context context){
        super(context);
    }
    /**
     * Every row uses one holder type and one layout, whatever the viewType.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GrowUpRecordViewHolder(parent, R.layout.item_grow_up_record_info);
    }
}
