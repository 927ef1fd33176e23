/*
 * Recycler adapter for ZoneMsgBean messages. It leaves all binding to GrowUpMessageViewHolder and
 * only tells it which layout to use.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ZoneMsgBean;
import com.lorlaro.teacher.modules.main.viewholder.GrowUpMessageViewHolder;

public class GrowUpMessageAdapter extends RecyclerArrayAdapter<ZoneMsgBean> {

    public GrowUpMessageAdapter(Context mContext ) {
        super(mContext);
    }


    /**
     * viewType is ignored, so every row gets the same holder and the item_growup_message layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GrowUpMessageViewHolder(parent,R.layout.item_growup_message);
    }
}
