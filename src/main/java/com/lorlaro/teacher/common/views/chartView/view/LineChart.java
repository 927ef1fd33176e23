/*
 * Draws either form from one list of ChartEntity. The fraction form wraps each fraction as a
 * primary value with a zero secondary value. A non-null yLabels is what selects the one-line form
 * in onDraw. Each setData replaces the other form's state and requests a redraw, and all scaling
 * happens at draw time from the current size.
 */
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
 * A line chart in one of two forms. setData(List<ChartEntity>): two lines over the classes, the
 * primary values (blue) and the secondary values (orange), with the class names along the bottom
 * and a zero-based axis up to the largest value. setData(yLabels, xLabels, fractions): one line of
 * fractions (0 to 1) over the x labels (e.g. dates), with the y labels from top to bottom.
 */
public class LineChart extends View {
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ChartEntity> data = new ArrayList<>();
    private List<String> yLabels;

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
        yLabels = null;
        invalidate();
    }

    public void setData(List<String> yLabels, List<String> xLabels, List<Float> fractions) {
        this.yLabels = yLabels == null ? new ArrayList<String>() : yLabels;
        data = new ArrayList<>();
        if (fractions != null) {
            for (int i = 0; i < fractions.size(); i++) {
                // Missing x labels become empty strings, so the fractions alone set the number of
                // points.
                String x = xLabels != null && i < xLabels.size() ? xLabels.get(i) : "";
                data.add(new ChartEntity(x, fractions.get(i), 0));
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        boolean single = yLabels != null;
        // In the one-line form the scale starts at 1, so fractions fill the height as 0 to 1; it
        // grows only if a value is larger.
        float max = single ? 1 : 0;
        for (ChartEntity entity : data) {
            max = Math.max(max, Math.max(entity.primaryValue, entity.secondaryValue));
        }
        // Keeps the scaling below from dividing by zero when every value is 0 or negative.
        if (max <= 0) {
            max = 1;
        }
        // Two text heights are left below the axis for the x labels, and one above the top point.
        float bottom = getHeight() - textPaint.getTextSize() * 2;
        float top = textPaint.getTextSize();
        // The one-line form needs a wider left margin for its y labels.
        float left = getPaddingLeft() + textPaint.getTextSize() * (single ? 2.5f : 1);
        if (single) {
            for (int i = 0; i < yLabels.size(); i++) {
                // Labels are spaced evenly, with the first at the top and the last on the axis:
                // three labels sit at top, middle and bottom. A single label goes on the axis.
                // They line up with the points only while the scale is 1.
                float y = yLabels.size() == 1 ? bottom : top + (bottom - top) * i / (yLabels.size() - 1);
                canvas.drawLine(left, y, getWidth() - getPaddingRight(), y, axisPaint);
                canvas.drawText(yLabels.get(i), left - textPaint.getTextSize() * 1.2f, y + textPaint.getTextSize() / 3, textPaint);
            }
        }
        // With one point the divisor is clamped to 1 and the point is centred instead. Width 300,
        // left 30, no right padding, 11 px text and five points give (300 - 30 - 11) / 4 = 64.75
        // between points.
        float step = (getWidth() - left - getPaddingRight() - textPaint.getTextSize()) / Math.max(1, data.size() - 1);
        canvas.drawLine(left, bottom, getWidth() - getPaddingRight(), bottom, axisPaint);
        float lastX = 0;
        float lastP = 0;
        float lastS = 0;
        for (int i = 0; i < data.size(); i++) {
            ChartEntity entity = data.get(i);
            float x = data.size() == 1 ? getWidth() / 2f : left + i * step;
            // Value 0 maps to the axis and max maps to top: top 11, bottom 200, value 0.5 and max
            // 1 give 200 - 189 * 0.5 = 105.5.
            float p = bottom - (bottom - top) * entity.primaryValue / max;
            float s = bottom - (bottom - top) * entity.secondaryValue / max;
            // Each segment joins a point to the one before it, so the first point gets only its
            // dot.
            if (i > 0) {
                canvas.drawLine(lastX, lastP, x, p, primaryPaint);
                if (!single) {
                    canvas.drawLine(lastX, lastS, x, s, secondaryPaint);
                }
            }
            canvas.drawCircle(x, p, primaryPaint.getStrokeWidth() * 2, primaryPaint);
            if (!single) {
                canvas.drawCircle(x, s, secondaryPaint.getStrokeWidth() * 2, secondaryPaint);
            }
            canvas.drawText(entity.xLabel == null ? "" : entity.xLabel, x, bottom + textPaint.getTextSize() * 1.5f, textPaint);
            lastX = x;
            lastP = p;
            lastS = s;
        }
    }
}
