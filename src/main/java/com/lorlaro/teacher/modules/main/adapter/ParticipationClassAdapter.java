/*
 * Recycler adapter for the JoinInfoBean.DataBean entries of an activity attendance response. Each
 * entry is shown through a ParticipationClassViewHolder with item_participation_class.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewholder.ParticipationClassViewHolder;
import com.lorlaro.teacher.modules.main.vo.GetActivityAttendanceInfoResponse;

public class ParticipationClassAdapter extends RecyclerArrayAdapter<GetActivityAttendanceInfoResponse.JoinInfoBean.DataBean> {

    public ParticipationClassAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ParticipationClassViewHolder(parent, R.layout.item_participation_class);
    }

}
