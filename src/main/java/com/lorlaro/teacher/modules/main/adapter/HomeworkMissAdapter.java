/*
 * Recycler adapter for MissHomeworkStudentBean rows. Each row gets a HomeworkMissViewHolder
 * inflated from item_homework_miss_info, and the adapter keeps no state of its own.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.MissHomeworkStudentBean;
import com.lorlaro.teacher.modules.main.viewholder.HomeworkMissViewHolder;

public class HomeworkMissAdapter extends RecyclerArrayAdapter<MissHomeworkStudentBean> {


    public HomeworkMissAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeworkMissViewHolder(parent, R.layout.item_homework_miss_info);
    }
}
