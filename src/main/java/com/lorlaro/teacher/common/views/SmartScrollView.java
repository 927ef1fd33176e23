/*
 * Reports the scroll position to a single listener on every scroll change, not once per edge. At
 * offset 0 it calls onScrolledToTop. Otherwise it calls onScrolledToUnTop, and also
 * onScrolledToBottom once the visible bottom reaches the end of the first child.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener when it reaches the top, leaves it, or reaches the bottom.
 */
public class SmartScrollView extends ScrollView {
    private ISmartScrollChangedListener listener;

    public SmartScrollView(Context context) {
        super(context);
    }

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScanScrollChangedListener(ISmartScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) {
            return;
        }
        if (t <= 0) {
            listener.onScrolledToTop();
        } else {
            listener.onScrolledToUnTop();
            // For example, with a view 800 px high over a child 2000 px high, any offset of 1200
            // or more counts as the bottom.
            if (getChildCount() > 0 && t + getHeight() >= getChildAt(0).getHeight()) {
                listener.onScrolledToBottom();
            }
        }
    }

    public interface ISmartScrollChangedListener {
        void onScrolledToTop();

        void onScrolledToBottom();

        void onScrolledToUnTop();
    }
}
