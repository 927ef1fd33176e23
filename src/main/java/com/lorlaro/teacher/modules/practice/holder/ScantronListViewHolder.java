/*
 * Plain holder for a row's title TextView, MyGridView and second TextView; callers assign and read
 * these fields directly.
 */
package com.lorlaro.teacher.modules.practice.holder;

import android.widget.TextView;

import com.lorlaro.teacher.common.views.MyGridView;

public class ScantronListViewHolder {
    public TextView tv_scanstron_title;
    public MyGridView gv_scantron;
    public TextView tv_no_item;
}
