/*
 * Recycler adapter for score statistics rows. The max_width and type given to the constructor are
 * stored and passed to every ScoreStatisticViewHolder built on item_score_statistics.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ScoreStatisticsBean;
import com.lorlaro.teacher.modules.main.viewholder.ScoreStatisticViewHolder;

public class ScoreStatisticAdapter extends RecyclerArrayAdapter<ScoreStatisticsBean> {
    /**
     * Both values are fixed per adapter instance and shared by all rows; only the holder decides
     * what they change.
     */
    int max_width;
    int type;
    public ScoreStatisticAdapter(Context context, int max_width,int type) {
        super(context);
        this.max_width = max_width;
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new ScoreStatisticViewHolder(parent, R.layout.item_score_statistics,max_width,type);
    }
}
