/*
 * Recycler adapter for HomeworkBean rows, each shown through a LayoutedHomeworkViewHolder inflated
 * from item_layouted_homework_info, with no state of its own.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.viewholder.LayoutedHomeworkViewHolder;

public class LayoutedHomeworkAdapter extends RecyclerArrayAdapter<HomeworkBean> {



    public LayoutedHomeworkAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new LayoutedHomeworkViewHolder(parent, R.layout.item_layouted_homework_info);
    }

}
