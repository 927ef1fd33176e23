/*
 * Chip list like FilterLocaAdapter, but it uses the item_grow_up_label2 layout and has only two
 * looks, because enable is never read and each bean is styled from isSelected alone. updataLabel
 * swaps in a new list reference and redraws, and getList returns that live list.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class FilterLocaAdapter2 extends BaseListAdapter<LabelBean> {

    public FilterLocaAdapter2(Context context, List<LabelBean> list) {
        super(context);
        beanList = list;
    }

    public List<LabelBean> getList() {
        return beanList;
    }

    public void updataLabel(List<LabelBean> list) {
        this.beanList = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_grow_up_label2, null);
        }

        RoundTextView mTvLabel = ViewHodler.get(convertView, R.id.item_tv_label);
        LabelBean bean = beanList.get(position);
        // Names of six or more characters get size 8 and shorter ones 12. Both branches set a
        // size, so a recycled row never keeps a stale one.
        if (bean.name.length() >= 6) {
            mTvLabel.setTextSize(8);
        } else {
            mTvLabel.setTextSize(12);
        }
        if (bean.isSelected) {
            mTvLabel.setTextColor(Color.parseColor("#3A61FF"));
            mTvLabel.setBackgroungColor(Color.parseColor("#E4ECFF"));
            // The border width is 1dp converted to pixels for the current screen density.
            mTvLabel.setBoradColor(Color.parseColor("#4179FF"), DisplayUtil.dp2px(mContext, 1));
        } else {
            mTvLabel.setTextColor(Color.parseColor("#949494"));
            mTvLabel.setBackgroungColor(Color.parseColor("#ffffff"));
            mTvLabel.setBoradColor(Color.parseColor("#CECECE"), DisplayUtil.dp2px(mContext, 1));
        }

        mTvLabel.setText(bean.name);

        return convertView;
    }
}
