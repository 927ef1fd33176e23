/*
 * Holds an item's name, id, type and selected int together with the TextView, FrameLayout and
 * ImageView that show it, which stay null until assigned.
 */
package com.lorlaro.teacher.modules.main.bean;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class LaiyuanBean {
    public TextView tv_name;
    public FrameLayout fl_bg;
    public String name;
    public int id;
    public int type;
    public int selected;
    public ImageView iv_free;

    public LaiyuanBean(){

    }

    public LaiyuanBean(String name, int id, int type, int selected) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.selected = selected;
    }
}
