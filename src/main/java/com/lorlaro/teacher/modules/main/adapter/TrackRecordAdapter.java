/*
 * Recycler adapter for track records, whose items are the nested TrackRecordBean.TrackRecord type.
 * Every row is a TrackRecordViewHolder built on item_track_record_info.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.TrackRecordBean;
import com.lorlaro.teacher.modules.main.viewholder.TrackRecordViewHolder;

public class TrackRecordAdapter extends RecyclerArrayAdapter<TrackRecordBean.TrackRecord> {


    public TrackRecordAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored here, so one holder class serves all rows.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrackRecordViewHolder(parent, R.layout.item_track_record_info);
    }

}
