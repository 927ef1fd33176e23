/*
 * Recycler adapter from the easyrecyclerview library for ClassAppreciationStateBean items. Every
 * row is an AppreciationPandectViewHolder built on item_appreciation_pandect, and that holder
 * fills in the row's content.
 */
package com.lorlaro.teacher.modules.eBook.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.bean.ClassAppreciationStateBean;
import com.lorlaro.teacher.modules.eBook.holder.AppreciationPandectViewHolder;

public class AppreciationPandectAdapter extends RecyclerArrayAdapter<ClassAppreciationStateBean> {

    public AppreciationPandectAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored, so there is only one kind of row.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppreciationPandectViewHolder(parent, R.layout.item_appreciation_pandect);
    }

}
