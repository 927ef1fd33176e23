/*
 * Grid of color options in which the selected option shows a check mark and is scaled up by a
 * tenth. Each cell's background comes from the bean's bg resource. Selection is read from the
 * beans, so the caller changes selected and then calls updateList to redraw.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.common.views.RCRelativeLayout;
import com.lorlaro.teacher.modules.main.bean.ColorBean;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class TeachCourseColorOptionGridAdapter extends BaseListAdapter<ColorBean> {

    public TeachCourseColorOptionGridAdapter(List<ColorBean> beanList, Context context) {
        super(context);
        this.beanList = beanList;
    }

    /**
     * Replaces the list reference and redraws; passing the same list after toggling selected flags
     * also works as a refresh.
     */
    public void updateList(List<ColorBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflated fresh on each call, so no scale from another cell carries over.
        convertView = layoutInflater.inflate(R.layout.item_paint_match_color_option_grid, null);
        RCRelativeLayout flContent = (RCRelativeLayout) ViewHodler.get(convertView, R.id.fl_content);
        FrameLayout flBg = (FrameLayout) ViewHodler.get(convertView, R.id.fl_bg);
        ImageView iv_choose = (ImageView) ViewHodler.get(convertView, R.id.iv_choose);
        ColorBean bean = beanList.get(position);

        // Scaling flContent by 1.1 enlarges the selected swatch around its center; both branches
        // set the scale explicitly.
        if (bean.selected) {
            iv_choose.setVisibility(View.VISIBLE);
            flContent.setScaleX(1.1f);
            flContent.setScaleY(1.1f);
        } else {
            iv_choose.setVisibility(View.GONE);
            flContent.setScaleX(1.0f);
            flContent.setScaleY(1.0f);
        }
        // bg is used as a drawable or color resource id.
        flBg.setBackgroundResource(bean.bg);
        return convertView;
    }
}
