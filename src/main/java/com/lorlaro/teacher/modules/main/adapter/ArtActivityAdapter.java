/*
 * Shows ArtActivityBean items as RecyclerView rows. Each row inflates item_art_activity, and
 * ArtActivityViewHolder fills in its content.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;
import com.lorlaro.teacher.modules.main.viewholder.ArtActivityViewHolder;

public class ArtActivityAdapter extends RecyclerArrayAdapter<ArtActivityBean> {


    public ArtActivityAdapter(Context context) {
        super(context);

    }

    /**
     * One holder and one layout serve every position, whatever the viewType.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new ArtActivityViewHolder(parent, R.layout.item_art_activity);

    }

}
