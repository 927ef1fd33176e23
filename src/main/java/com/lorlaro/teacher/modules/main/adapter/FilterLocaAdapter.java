/*
 * Shows LabelBean items as rounded tag chips in three looks, picked from each bean's enable and
 * isSelected flags. The caller owns the list. updataLabel swaps in a new list and redraws every
 * row, and getList returns that same live list, so flag changes made on it show on the next
 * refresh. Long names get a smaller font.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class FilterLocaAdapter extends BaseListAdapter<LabelBean> {
    Context context;

    public FilterLocaAdapter(Context context, List<LabelBean> list) {
        super(context);
        this.context = context;
        beanList = list;
    }

    public List<LabelBean> getList() {
        return beanList;
    }

    /**
     * Keeps the given list reference rather than copying it, then asks the view to rebind all
     * rows.
     */
    public void updataLabel(List<LabelBean> list) {
        this.beanList = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their old styling, so the branches below always reset text size,
        // colors and border.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_grow_up_label, null);
        }
        RoundTextView mTvLabel = ViewHodler.get(convertView, R.id.item_tv_label);
        LabelBean bean = beanList.get(position);
        // A name of six or more characters drops to size 8. For example, a five-character name
        // stays at 12 and a six-character one shrinks to 8.
        if (bean.name.length()>=6) {
            mTvLabel.setTextSize(8);
        } else {
            mTvLabel.setTextSize(12);
        }
        if (bean.enable) {
            if (bean.isSelected) {
                mTvLabel.setBackgroungColor(Color.parseColor("#E4ECFF"));
                mTvLabel.setBoradColor(Color.parseColor("#4179FF"), DisplayUtil.dp2px(context, 1));
                mTvLabel.setTextColor(Color.parseColor("#4179FF"));
            } else {
                mTvLabel.setBackgroungColor(Color.parseColor("#ffffff"));
                mTvLabel.setBoradColor(Color.parseColor("#CECECE"), DisplayUtil.dp2px(context, 1));
                mTvLabel.setTextColor(Color.parseColor("#949494"));
            }
        } else {
            // With enable false the chip gets the grey look whatever isSelected says, so a
            // selection only shows on enabled chips.
            mTvLabel.setBackgroungColor(Color.parseColor("#EDEFF3"));
            mTvLabel.setBoradColor(Color.parseColor("#CECECE"), DisplayUtil.dp2px(context, 1));
            mTvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.gray_deep));
        }
        mTvLabel.setText(bean.name);
        return convertView;
    }

}
