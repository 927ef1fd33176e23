/*
 * Binds a list of plain strings to list rows, one name per row, reading from the beanList field
 * inherited from BaseListAdapter.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class PromotionalClassesAdapter extends BaseListAdapter<String> {

    public PromotionalClassesAdapter(Context context, List<String> beanList) {
        super(context);
        this.beanList = beanList;
    }

    /**
     * Returns the same list object the adapter renders, so changes made through it appear once
     * notifyDataSetChanged is called.
     */
    public List<String> getList() {
        return beanList;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates only when no recycled row is offered; a reused row just has its text replaced
        // below.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_promotional_classes, null);
        }

        TextView tvName = (TextView) ViewHodler.get(convertView, R.id.item_tv_classes);
        tvName.setText(beanList.get(position));
        return convertView;
    }
}
