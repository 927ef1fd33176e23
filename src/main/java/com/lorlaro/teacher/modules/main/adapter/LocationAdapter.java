/*
 * Recycler adapter for LocationBean rows. Each row gets a LocationViewHolder inflated from
 * item_location, and the adapter keeps no state.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.LocationBean;
import com.lorlaro.teacher.modules.main.viewholder.LocationViewHolder;

public class LocationAdapter extends RecyclerArrayAdapter<LocationBean> {

    public LocationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(parent, R.layout.item_location);
    }

}
