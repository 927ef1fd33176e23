/*
 * Lists rating criteria strings, one text row per entry. updateList swaps the list and redraws.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

/**
 * 评分标准
 */
public class MarkAdapter extends BaseListAdapter<String> {

    public MarkAdapter(List<String> beanList, Context context) {
        super(context);
        this.beanList = beanList;
    }

    public void updateList(List<String> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated per call, ignoring convertView.
        convertView = layoutInflater.inflate(R.layout.item_mark_pingfen, null);
        TextView tv_mark = ViewHodler.get(convertView, R.id.tv_mark);
        String markBean = beanList.get(position);
        // Null or empty entries skip setText, so the row keeps whatever text the layout defines.
        if (!StringUtils.isEmpty(markBean)) {
            tv_mark.setText(markBean);

        }
        return convertView;
    }

}
