/*
 * Shows CourseMuneBean entries as labels in a list view and highlights the ones whose isSelected
 * flag is set. The list comes in through the constructor or updateList, and updateList refreshes
 * the view straight away.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.main.bean.CourseMuneBean;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class CourseMuneAdapter extends BaseListAdapter<CourseMuneBean> {

    /**
     * The list comes before the context here, the opposite order from most adapters in this
     * package.
     */
    public CourseMuneAdapter(List<CourseMuneBean> beanList, Context mContext) {
        super(mContext);
        this.beanList = beanList;
    }

    /**
     * Replaces the whole list reference rather than copying it, so later changes to the passed
     * list show on the next refresh.
     */
    public void updateList(List<CourseMuneBean> beanList){
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so each call pays
        // the full inflate cost.
        convertView = layoutInflater.inflate(R.layout.item_course_mune, null);
        TextView tv_unit = ViewHodler.get(convertView, R.id.tv_unit);
        CourseMuneBean bean = beanList.get(position);
        tv_unit.setText(bean.name);
        // Text color is #333333 in both branches; only the background and the bold or normal
        // weight change with selection.
        if (bean.isSelected){

            tv_unit.setTextColor(Color.parseColor("#333333"));
            tv_unit.setBackgroundResource(R.drawable.gj_bg_corner_8_blue_shallow);
            tv_unit.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


        }else {

            tv_unit.setTextColor(Color.parseColor("#333333"));
            tv_unit.setBackgroundResource(R.drawable.bg_corner_white);
            tv_unit.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);

        }

        return convertView;
    }
}
