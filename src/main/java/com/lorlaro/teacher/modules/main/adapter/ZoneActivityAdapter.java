/*
 * Binds a list of ArtActivityBean items to rows. The inherited RecyclerArrayAdapter holds the
 * data, and every new row gets a ZoneActivityViewHolder built from the item_zone_activity layout,
 * whatever the view type.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;
import com.lorlaro.teacher.modules.main.viewholder.ZoneActivityViewHolder;

public class ZoneActivityAdapter extends RecyclerArrayAdapter<ArtActivityBean> {
    public ZoneActivityAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZoneActivityViewHolder(parent, R.layout.item_zone_activity);
    }
}
