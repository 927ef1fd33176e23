/*
 * Shows ClassTrackRecordBean.TrackRecordBean records as RecyclerView rows. Each row inflates
 * item_class_track_record_info, and ClassTrackRecordViewHolder fills it.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ClassTrackRecordBean;
import com.lorlaro.teacher.modules.main.viewholder.ClassTrackRecordViewHolder;

public class ClassTrackRecordAdapter extends RecyclerArrayAdapter<ClassTrackRecordBean.TrackRecordBean> {


    public ClassTrackRecordAdapter(Context context) {
        super(context);

    }

    /**
     * Every viewType returns the same holder and layout, so the list has a single kind of row.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new ClassTrackRecordViewHolder(parent, R.layout.item_class_track_record_info);

    }

}
