package com.lorlaro.teacher.common.views;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Full-screen popup over a dimmed screen, built from a layout whose root subclasses read as
 * mRootView. Subclasses may replace the dim background in setBackground.
 */
public abstract class CustomPopupWindow extends PopupWindow {
    protected View mRootView;

    public CustomPopupWindow(Activity context, int layoutRes) {
        super(context);
        mRootView = LayoutInflater.from(context).inflate(layoutRes, null);
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setBackground();
    }

    protected abstract void setBackground();
}
