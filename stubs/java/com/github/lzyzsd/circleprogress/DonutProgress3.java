// Stand-in for a local variant of the circleprogress library's DonutProgress, written from this app's callers.
// The donut ring with the given text in its centre in place of the progress number.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;

public class DonutProgress3 extends DonutProgress2 {
    public DonutProgress3(Context context) {
        super(context);
    }

    public DonutProgress3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DonutProgress3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContentText(String text) {
        centreText = text;
        invalidate();
    }
}
