/*
 * Shows each ContractClassColorBean as a row with its name beside a swatch filled with the bean's
 * color string.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.main.bean.ContractClassColorBean;

import java.util.List;

public class ExamClassColorAdapter extends BaseListAdapter<ContractClassColorBean> {

    public ExamClassColorAdapter(final Context context, List<ContractClassColorBean> list) {
        super(context);
        this.beanList = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row for every position and does not reuse convertView.
        View view = layoutInflater.inflate(R.layout.item_contract_class_color, null);
        ContractClassColorBean contractClassColorBean = beanList.get(position);
        View tv_item_class_color = view.findViewById(R.id.v_item_class_color);
        TextView tv_item_class_name = view.findViewById(R.id.tv_item_class_name);
        tv_item_class_name.setText(contractClassColorBean.name);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on an unknown string; getView does not catch it, so one bad
        // color in the list stops the row from being built.
        int color = Color.parseColor(contractClassColorBean.color);
        tv_item_class_color.setBackgroundColor(color);

        return view;
    }

}
