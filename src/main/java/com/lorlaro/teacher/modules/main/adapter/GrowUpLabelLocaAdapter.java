/*
 * Shows LabelBean items as tappable labels whose background drawable and text color follow each
 * bean's isSelected flag. A tap does not change the flag here. It posts a LocaLabelChangeEvent
 * carrying the row position on the bus, and getList exposes the live list.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.common.views.FitTextView;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.LocaLabelChangeEvent;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class GrowUpLabelLocaAdapter extends BaseListAdapter<LabelBean> {

    public GrowUpLabelLocaAdapter(Context context, List<LabelBean> list) {
        super(context);
        beanList = list;
    }

    public List<LabelBean> getList() {
        return beanList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_grow_up_label_local, null);
        }
        LinearLayout mLlBg = ViewHodler.get(convertView, R.id.item_ll_grow_up_bg);
        FitTextView mTvLabel = ViewHodler.get(convertView, R.id.item_tv_label);

        LabelBean bean = beanList.get(position);

        // Both branches set the background and the text color, because a recycled row may still
        // show the previous item's look.
        if (bean.isSelected) {
            mLlBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_item_checked));
            mTvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mLlBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_item_no_checked));
            mTvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.blue_grow_deep));
        }

        mTvLabel.setText(bean.name);

        // A new listener is set on every bind, so the captured position always matches the item
        // now shown in the recycled row.
        mLlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BusProvider.getBusInstance().post(new LocaLabelChangeEvent(position));
            }
        });

        return convertView;
    }

}
