/*
 * Recycler adapter for AppreciationTaskBean items. Each row is an AppreciationTaskViewHolder on
 * item_appreciation_task_info, and each holder receives the type fixed when the adapter is built.
 */
package com.lorlaro.teacher.modules.eBook.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.holder.AppreciationTaskViewHolder;

public class AppreciationTaskAdapter extends RecyclerArrayAdapter<AppreciationTaskBean> {
    /**
     * Set only in the constructor and passed unchanged to every holder this adapter creates.
     */
    int type;
    public AppreciationTaskAdapter(Context context,int type) {
        super(context);
        this.type=type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same layout and the same type value.
        return new AppreciationTaskViewHolder(parent, R.layout.item_appreciation_task_info,type);
    }

}
