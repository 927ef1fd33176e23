/*
 * Recycler adapter for HomeworkBean rows, like LayoutedHomeworkAdapter, but it uses
 * LayoutedHomeworkCheckViewHolder with the item_layouted_homework_info1 layout.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.viewholder.LayoutedHomeworkCheckViewHolder;

public class LayoutedHomeworkCheckAdapter extends RecyclerArrayAdapter<HomeworkBean> {



    public LayoutedHomeworkCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new LayoutedHomeworkCheckViewHolder(parent, R.layout.item_layouted_homework_info1);
    }

}
