package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The filter button of a list screen's title bar: an icon that darkens while pressed.
 */
public class FliterImageView extends FilterView {
    public FliterImageView(Context context) {
        super(context);
    }

    public FliterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FliterImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
