/*
 * Recycler adapter for InformationMessageBean.Information rows. Each row gets an
 * InformationMessageViewHolder over item_information_message, and the adapter holds no extra
 * state.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.InformationMessageBean;
import com.lorlaro.teacher.modules.main.viewholder.InformationMessageViewHolder;

public class InformationMessageAdapter extends RecyclerArrayAdapter<InformationMessageBean.Information> {

    public InformationMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new InformationMessageViewHolder(parent, R.layout.item_information_message);
    }

}
