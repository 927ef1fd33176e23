/*
 * Recycler adapter for AppreciationStudentTimeBean items. Every row is an
 * AppreciationTimeViewHolder on the item_appreciation_time layout, and the holder fills in each
 * row.
 */
package com.lorlaro.teacher.modules.eBook.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentTimeBean;
import com.lorlaro.teacher.modules.eBook.holder.AppreciationTimeViewHolder;

public class AppreciationStudentTimeAdapter extends RecyclerArrayAdapter<AppreciationStudentTimeBean> {

    public AppreciationStudentTimeAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored, so all rows share one layout and one holder type.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppreciationTimeViewHolder(parent, R.layout.item_appreciation_time);
    }

}
