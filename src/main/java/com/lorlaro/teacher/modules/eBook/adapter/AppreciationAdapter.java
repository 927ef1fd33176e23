/*
 * List adapter that shows each AppreciationTaskBean as one item_appreciation row: its name, and a
 * done count beside a total count. The list given to the constructor becomes the rows, and getList
 * returns that same list so callers can read what the adapter shows.
 */
package com.lorlaro.teacher.modules.eBook.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class AppreciationAdapter extends BaseListAdapter<AppreciationTaskBean> {
    /**
     * Stores the caller's list reference in the inherited beanList with no copy, so the caller and
     * the adapter share one list.
     */
    public AppreciationAdapter(Context context, List<AppreciationTaskBean> mList) {
        super(context);
        this.beanList = mList;
    }

    public List<AppreciationTaskBean> getList() {
        return beanList;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed in; only a new row is inflated, with no
        // parent given to the inflater.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_appreciation, null);
        }
        AppreciationTaskBean bean = beanList.get(position);
        TextView tvReard                    = (TextView)ViewHodler.get(convertView, R.id.tv_appreciation_name);
        TextView tvRewardIntegral    = (TextView)ViewHodler.get(convertView, R.id.tv_appreciation_done_num);
        TextView tvRewardSource         = (TextView)ViewHodler.get(convertView, R.id.tv_appreciation_totle_num);
        tvReard.setText(bean.name);
        tvRewardIntegral.setText(String.valueOf(bean.record_num));
        // The leading slash makes the two fields read as done/total; record_num 3 and record_nums
        // 10 show as "3" and "/10".
        tvRewardSource.setText("/" + bean.record_nums);
        return convertView;
    }
}
