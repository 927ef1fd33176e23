/*
 * A ViewPager whose swiping can be switched off. The flag is read on every touch event, so a
 * change takes effect with the next gesture.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The question pager: swiping is off while setNoScroll(true) (e.g. during a timed question).
 */
public class TestingViewPager extends ViewPager {
    private boolean noScroll = false;

    public TestingViewPager(Context context) {
        super(context);
    }

    public TestingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here without asking the pager leaves touches to the pages. The matching
        // check in onTouchEvent stops the pager from dragging.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
