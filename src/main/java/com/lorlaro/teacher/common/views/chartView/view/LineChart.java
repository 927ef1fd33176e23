package com.lorlaro.teacher.common.views.chartView.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorlaro.teacher.common.views.chartView.entity.ChartEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Two lines over the classes: the primary values (blue) and the secondary values (orange), with
 * the class names along the bottom and a zero-based axis up to the largest value.
 */
public class LineChart extends View {
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ChartEntity> data = new ArrayList<>();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        axisPaint.setColor(0xFFCCCCCC);
        axisPaint.setStrokeWidth(density);
        primaryPaint.setColor(0xFF40A9FF);
        primaryPaint.setStrokeWidth(2 * density);
        secondaryPaint.setColor(0xFFFF9E31);
        secondaryPaint.setStrokeWidth(2 * density);
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<ChartEntity> data) {
        this.data = data == null ? new ArrayList<ChartEntity>() : data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float max = 0;
        for (ChartEntity entity : data) {
            max = Math.max(max, Math.max(entity.primaryValue, entity.secondaryValue));
        }
        if (max <= 0) {
            max = 1;
        }
        float bottom = getHeight() - textPaint.getTextSize() * 2;
        float top = textPaint.getTextSize();
        float left = getPaddingLeft() + textPaint.getTextSize();
        float step = (getWidth() - left - getPaddingRight() - textPaint.getTextSize()) / Math.max(1, data.size() - 1);
        canvas.drawLine(left, bottom, getWidth() - getPaddingRight(), bottom, axisPaint);
        float lastX = 0;
        float lastP = 0;
        float lastS = 0;
        for (int i = 0; i < data.size(); i++) {
            ChartEntity entity = data.get(i);
            float x = data.size() == 1 ? getWidth() / 2f : left + i * step;
            float p = bottom - (bottom - top) * entity.primaryValue / max;
            float s = bottom - (bottom - top) * entity.secondaryValue / max;
            if (i > 0) {
                canvas.drawLine(lastX, lastP, x, p, primaryPaint);
                canvas.drawLine(lastX, lastS, x, s, secondaryPaint);
            }
            canvas.drawCircle(x, p, primaryPaint.getStrokeWidth() * 2, primaryPaint);
            canvas.drawCircle(x, s, secondaryPaint.getStrokeWidth() * 2, secondaryPaint);
            canvas.drawText(entity.xLabel == null ? "" : entity.xLabel, x, bottom + textPaint.getTextSize() * 1.5f, textPaint);
            lastX = x;
            lastP = p;
            lastS = s;
        }
    }
}
