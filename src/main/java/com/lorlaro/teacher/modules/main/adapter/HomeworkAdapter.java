/*
 * Recycler adapter for HomeworkBean items. Every view holder uses the item_homework_info layout
 * and receives the type value fixed at construction.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.viewholder.HomeworkViewHolder;

public class HomeworkAdapter extends RecyclerArrayAdapter<HomeworkBean> {

    /**
     * Set once in the constructor and passed unchanged to every HomeworkViewHolder this adapter
     * creates.
     */
    private int type;

    public HomeworkAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeworkViewHolder(parent, R.layout.item_homework_info,type);
    }

}
