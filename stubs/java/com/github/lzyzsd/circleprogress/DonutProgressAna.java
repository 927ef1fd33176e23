// Stand-in for a local variant of the circleprogress library's DonutProgress, written from this app's callers.
// The donut ring with the given text in its centre in place of the progress number.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;

public class DonutProgressAna extends DonutProgress2 {
    public DonutProgressAna(Context context) {
        super(context);
    }

    public DonutProgressAna(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DonutProgressAna(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(String text) {
        centreText = text;
        invalidate();
    }
}
