package com.lorlaro.teacher.common.views.selectView;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the selectable lists: adds, removes and moves animate; a changed item is
 * redrawn in place without a cross-fade.
 */
public class DefaultAnimator extends DefaultItemAnimator {
    public DefaultAnimator() {
        setSupportsChangeAnimations(false);
    }
}
