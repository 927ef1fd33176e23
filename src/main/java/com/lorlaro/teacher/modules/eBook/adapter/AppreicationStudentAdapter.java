/*
 * Recycler adapter for AppreciationStudentBean items. Every row is an
 * AppreicationStudentViewHolder built on the item_homework_miss_info layout.
 */
package com.lorlaro.teacher.modules.eBook.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentBean;
import com.lorlaro.teacher.modules.eBook.holder.AppreicationStudentViewHolder;

public class AppreicationStudentAdapter extends RecyclerArrayAdapter<AppreciationStudentBean> {

    public AppreicationStudentAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored, so there is one row kind, and the holder fills in each bean.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppreicationStudentViewHolder(parent, R.layout.item_homework_miss_info);
    }

}
