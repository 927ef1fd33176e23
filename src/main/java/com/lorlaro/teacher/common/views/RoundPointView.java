/*
 * Draws a filled, anti-aliased circle centred in the view. Its color is read once from the
 * layout's RoundPointView attributes and can be changed later through setPointColor. The
 * constructors chain to the three-argument one, which reads the color before init builds the paint
 * from it.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorlaro.teacher.R;

public class RoundPointView extends View {
    int pointColor;
    Paint pointPaint;

    public RoundPointView(Context context) {
        this(context, null);
    }

    public RoundPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundPointView, defStyleAttr, 0);

        // Index 0 of the styleable holds the point color; opaque black is used when the attribute
        // is absent.
        pointColor = typedArray.getColor(0, 0xFF000000);
        typedArray.recycle();

        init();
    }

    private void init() {
        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(pointColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the width only, with integer division: a 21 by 21 view draws at (10,
        // 10) with radius 10. A view taller than it is wide leaves space above and below the
        // circle.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, pointPaint);
    }

    public void setPointColor(int color) {
        this.pointColor = color;
        pointPaint.setColor(color);
        // The paint already holds the new color, so redrawing is enough to show it.
        invalidate();
    }

}
