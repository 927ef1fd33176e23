/*
 * Linear layout that fades to 60% opacity while pressed and returns to full opacity on release, as
 * feedback for a tappable row.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A tappable row (e.g. "add music questions") that fades while pressed.
 */
public class FliterLinearLayout extends LinearLayout {
    public FliterLinearLayout(Context context) {
        super(context);
    }

    public FliterLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FliterLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // The alpha applies to the row and all its children at once; the framework presses the row
        // only if it is clickable.
        setAlpha(pressed ? 0.6f : 1f);
    }
}
