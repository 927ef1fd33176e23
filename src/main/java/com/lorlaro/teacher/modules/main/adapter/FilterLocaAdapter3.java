/*
 * Tag-chip adapter for LabelBean lists with the same layout and the same three styles as
 * FilterLocaAdapter: disabled, enabled and selected, enabled and unselected. Unlike it, this one
 * always uses text size 12 whatever the name length. The list is held by reference: updataLabel
 * replaces it and redraws, and getList returns it for the caller to edit.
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

public class FilterLocaAdapter3 extends BaseListAdapter<LabelBean> {
    Context context;

    public FilterLocaAdapter3(Context context, List<LabelBean> list) {
        super(context);
        this.context = context;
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
            convertView = layoutInflater.inflate(R.layout.item_grow_up_label, null);
        }
        RoundTextView mTvLabel = ViewHodler.get(convertView, R.id.item_tv_label);
        LabelBean bean = beanList.get(position);
        // The size is set on every bind because a recycled row could still carry another size.
        mTvLabel.setTextSize(12);
        // A bean with enable false is drawn grey even when isSelected is true, so a selection only
        // shows on enabled chips.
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
            mTvLabel.setBackgroungColor(Color.parseColor("#EDEFF3"));
            mTvLabel.setBoradColor(Color.parseColor("#CECECE"), DisplayUtil.dp2px(context, 1));
            // The disabled text color comes from the gray_deep resource rather than from a parsed
            // hex string.
            mTvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.gray_deep));
        }
        mTvLabel.setText(bean.name);
        return convertView;
    }

}
