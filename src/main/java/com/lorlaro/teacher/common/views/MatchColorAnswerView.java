/*
 * Custom view that splits its width evenly among a list of colours and fills each slice from top
 * to bottom; setMatchColor stores the list and requests a redraw.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorlaro.teacher.modules.practice.beans.MatchAnswerColorBean;

import java.util.List;

/**
 * A row of colour swatches of equal width, one per colour of a matching answer.
 */
public class MatchColorAnswerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<MatchAnswerColorBean> colors;

    public MatchColorAnswerView(Context context) {
        super(context);
    }

    public MatchColorAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchColorAnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMatchColor(List<MatchAnswerColorBean> colors) {
        // The list is held by reference, so later edits to it show at the next draw.
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A null or empty list draws nothing, which also avoids dividing by zero below.
        if (colors == null || colors.isEmpty()) {
            return;
        }
        // A float width keeps the slices flush with no gap at the right: 300px and 4 colours give
        // 75px each, drawn from i * 75 to (i + 1) * 75.
        float width = getWidth() / (float) colors.size();
        for (int i = 0; i < colors.size(); i++) {
            paint.setColor(colors.get(i).color);
            canvas.drawRect(i * width, 0, (i + 1) * width, getHeight(), paint);
        }
    }
}
