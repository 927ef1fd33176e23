/*
 * Recycler adapter for system messages. Item storage comes from RecyclerArrayAdapter, and every
 * row, whatever its view type, is a SystemMessageViewHolder built on item_system_message.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.SystemMessageBean;
import com.lorlaro.teacher.modules.main.viewholder.SystemMessageViewHolder;

public class SysMessageAdapter extends RecyclerArrayAdapter<SystemMessageBean> {


    public SysMessageAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored here, so one holder class serves all rows.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SystemMessageViewHolder(parent, R.layout.item_system_message);
    }

}
