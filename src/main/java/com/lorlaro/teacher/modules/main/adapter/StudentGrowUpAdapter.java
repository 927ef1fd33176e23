/*
 * Recycler adapter for growth records that picks a row layout and view holder from each item's
 * rt_type. The type given to the constructor is passed unchanged to every holder it creates.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.modules.main.viewholder.StudentGrowUpViewHolder;
import com.lorlaro.teacher.modules.main.viewholder.StudentGrowUpViewHolder1;
import com.lorlaro.teacher.modules.main.viewholder.StudentGrowUpViewHolder2;
import com.lorlaro.teacher.modules.main.viewholder.StudentGrowUpViewHolder3;
import com.lorlaro.teacher.modules.main.viewholder.StudentGrowUpViewHolder4;
import com.lorlaro.teacher.modules.main.viewholder.StudentGrowUpViewHolder6;

public class StudentGrowUpAdapter extends RecyclerArrayAdapter<StudentGrowUpBean> {

    private int type;

    public StudentGrowUpAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getViewType(int position) {
        // The item's rt_type becomes the view type, so rows with equal rt_type share recycled
        // holders.
        return getItem(position).rt_type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1, 2, 3 and 6 each get their own holder and layout; 4, 5 and 7 share
        // StudentGrowUpViewHolder4 with item_grow_up_new4, so rt_type 5 renders like 4.
        if (viewType == 1) {
            return new StudentGrowUpViewHolder1(parent, R.layout.item_grow_up_new1, type);
        } else if (viewType == 2) {
            return new StudentGrowUpViewHolder2(parent, R.layout.item_grow_up_new2, type);
        } else if (viewType == 3) {
            return new StudentGrowUpViewHolder3(parent, R.layout.item_grow_up_new3, type);
        } else if (viewType == 4 || viewType == 5 || viewType == 7) {
            return new StudentGrowUpViewHolder4(parent, R.layout.item_grow_up_new4, type);
        } else if (viewType == 6) {
            return new StudentGrowUpViewHolder6(parent, R.layout.item_grow_up_new6, type);
        }
        // Any other value, such as 0 or 8, falls through to the plain StudentGrowUpViewHolder with
        // item_grow_up_new.
        return new StudentGrowUpViewHolder(parent, R.layout.item_grow_up_new, type);
    }

}
