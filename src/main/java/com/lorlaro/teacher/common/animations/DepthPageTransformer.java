/*
 * Keeps the page at position (0,1] fixed behind the current one while it fades and shrinks by its
 * offset. Pages at [-1,0] slide normally at full size, and pages further out are hidden.
 */
package com.lorlaro.teacher.common.animations;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 缩放过渡动画
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) { //[-Infinity,-1)

            //页面在屏幕左侧之外，隐藏
            view.setAlpha(0);

        } else if (position <= 0) { //[-1,0]

            //保持原样完全可见
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);

        } else if (position <= 1) { //(0,1]

            //抵消默认平移，同时逐渐缩小并变淡
            view.setAlpha(1 - position);
            // Negating the default slide by the page's offset keeps the page fixed in place.
            view.setTranslationX(pageWidth * -position);
            // Scale goes linearly from 1 at position 0 to MIN_SCALE at 1. At 0.5 it is 0.75 + 0.25
            // * 0.5 = 0.875.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        } else {
            //(1,+Infinity]

            //页面在屏幕右侧之外，隐藏
            view.setAlpha(0);
        }
    }
}
