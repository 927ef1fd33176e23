/*
 * Binds ZoneBean items to rows built by ZoneRecordViewHolder from the item_zone_record layout. The
 * int type given at construction stays fixed for the adapter's lifetime and is handed unchanged to
 * every holder it creates, while viewType is ignored.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ZoneBean;
import com.lorlaro.teacher.modules.main.viewholder.ZoneRecordViewHolder;

public class ZoneRecordAdapter extends RecyclerArrayAdapter<ZoneBean> {
    private int type;
    public ZoneRecordAdapter(Context context,int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZoneRecordViewHolder(parent, R.layout.item_zone_record,type);
    }
}
