package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The flow layout under the tag flows (TabFlowLayout): rows of tags that wrap.
 */
public class FlowLayout1 extends FlowLayout {

    public FlowLayout1(Context context) {
        super(context);
    }

    public FlowLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
