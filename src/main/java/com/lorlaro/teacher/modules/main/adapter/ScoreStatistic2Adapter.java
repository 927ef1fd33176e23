/*
 * Recycler adapter for score statistics rows. It hands the type value fixed in the constructor to
 * each ScoreStatistic2ViewHolder it creates on layout_item_xueye.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ScoreStatisticsBean;
import com.lorlaro.teacher.modules.main.viewholder.ScoreStatistic2ViewHolder;

public class ScoreStatistic2Adapter extends RecyclerArrayAdapter<ScoreStatisticsBean> {
    /**
     * Passed unchanged to every view holder and never reassigned, so a different value needs a new
     * adapter.
     */
    int  type;
    public ScoreStatistic2Adapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new ScoreStatistic2ViewHolder(parent, R.layout.layout_item_xueye,type);
    }
}
