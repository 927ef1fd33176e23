/*
 * Image view that dims itself while pressed by laying a translucent black colour filter over its
 * picture.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture of a question's description that darkens while pressed, to show it can be tapped.
 */
public class FilterView extends AppCompatImageView {
    public FilterView(Context context) {
        super(context);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            // Alpha 80 of 255 is about 31% black; SRC_ATOP tints only the image's drawn pixels and
            // leaves transparent areas clear. On release, clearColorFilter drops any filter on
            // this view.
            setColorFilter(Color.argb(80, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }
}
