/*
 * Lists EBookUnitBean unit names as padded text chips, with a filled or outlined style chosen by
 * isSelect. updateList swaps the list reference and triggers a redraw.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.eBook.bean.EBookUnitBean;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

/**
 * 单元
 */
public class EBookUnitAdapter extends BaseListAdapter<EBookUnitBean> {

    public EBookUnitAdapter(List<EBookUnitBean> beanList, Context context) {
        super(context);
        this.beanList = beanList;
    }

    public void updateList(List<EBookUnitBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated for every position and convertView is ignored, so styling never
        // leaks between positions.
        convertView = layoutInflater.inflate(R.layout.item_ebook_unit, null);
        TextView tv_unit = ViewHodler.get(convertView, R.id.tv_unit);
        final EBookUnitBean unitBean = beanList.get(position);
        tv_unit.setText(unitBean.unitName);
        // dp2px turns density-independent units into pixels, so the padding is 2dp left and right
        // and 3dp top and bottom on any screen density.
        tv_unit.setPadding(DisplayUtil.dp2px(mContext, 2),DisplayUtil.dp2px(mContext, 3),DisplayUtil.dp2px(mContext, 2),DisplayUtil.dp2px(mContext, 3));
        // The selected state uses a filled background with light text; otherwise an outlined
        // background with coloured text is used. Both branches set both properties.
        if(unitBean.isSelect){
            tv_unit.setBackgroundResource(R.drawable.bg_round_blue);
            tv_unit.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            tv_unit.setBackgroundResource(R.drawable.border_blue);
            tv_unit.setTextColor(Color.parseColor("#446BEC"));
        }
        return convertView;
    }

}
