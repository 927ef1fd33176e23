// Stand-in for a local variant of the circleprogress library's DonutProgress, written from this app's callers.
// The served DonutProgress ring; its variants 3 and Ana put their own text in the centre instead
// of the progress number.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

public class DonutProgress2 extends DonutProgress {
    protected String centreText;

    public DonutProgress2(Context context) {
        super(context);
    }

    public DonutProgress2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DonutProgress2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (centreText == null) {
            super.onDraw(canvas);
            return;
        }
        int color = textPaint.getColor();
        textPaint.setColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        textPaint.setColor(color);
        float y = (getHeight() - textPaint.descent() - textPaint.ascent()) / 2;
        canvas.drawText(centreText, (getWidth() - textPaint.measureText(centreText)) / 2, y, textPaint);
    }
}
