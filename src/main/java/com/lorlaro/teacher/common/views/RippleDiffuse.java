/*
 * A looping animator sweeps a phase from 0 to 1 every two seconds and invalidates on each frame.
 * onDraw turns that phase into three filled circles spaced a third of a cycle apart. Starting
 * cancels any running animator first, and detaching from the window cancels it too, so at most one
 * runs and none outlives the view.
 */
package com.lorlaro.teacher.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Rings spreading out from the centre while music plays (showWaveAnimation) until
 * cancelWaveAnimation.
 */
public class RippleDiffuse extends View {
    private static final int RINGS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public RippleDiffuse(Context context) {
        this(context, null);
    }

    public RippleDiffuse(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleDiffuse(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF3F9BFF);
    }

    public void showWaveAnimation() {
        cancelWaveAnimation();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void cancelWaveAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelWaveAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no animator the view draws nothing, so cancelling blanks it at once.
        if (animator == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        for (int i = 0; i < RINGS; i++) {
            // Each ring's fraction rises with the phase and wraps at 1. Its radius grows from 0 to
            // half the smaller side while its alpha falls from 120 to 0. For example, phase 0.5
            // puts the rings at 0.5, 0.83 and 0.17.
            float f = (phase + i / (float) RINGS) % 1f;
            paint.setAlpha((int) (120 * (1 - f)));
            canvas.drawCircle(cx, cy, max * f, paint);
        }
    }
}
