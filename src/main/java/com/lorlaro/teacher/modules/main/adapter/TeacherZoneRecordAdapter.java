/*
 * Recycler adapter for teacher zone records. Every row is a TeacherZoneRecordViewHolder on
 * item_teacher_zone_record, given the type fixed in the constructor.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.TeacherZoneBean;
import com.lorlaro.teacher.modules.main.viewholder.TeacherZoneRecordViewHolder;

public class TeacherZoneRecordAdapter extends RecyclerArrayAdapter<TeacherZoneBean> {

    /**
     * Shared by all rows and set only once, so showing a different type needs a new adapter.
     */
    int type;

    public TeacherZoneRecordAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeacherZoneRecordViewHolder(parent, R.layout.item_teacher_zone_record, type);
    }
}
