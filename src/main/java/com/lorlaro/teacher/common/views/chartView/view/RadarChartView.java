package com.lorlaro.teacher.common.views.chartView.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.lorlaro.teacher.common.views.chartView.entity.RadarEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar of the classes' scores on three axes (平均分, 最低分, 最高分) scaled to setAxisMax; each
 * class is a polygon in its colour, filled, or only outlined while setValeStroke(true). The grid is
 * drawn as circles while setCircle(true), else as triangles.
 */
public class RadarChartView extends View {
    private static final String[] AXES = {"平均分", "最低分", "最高分"};
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<RadarEntity> data = new ArrayList<>();
    private float axisMax = 100;
    private boolean circle;
    private boolean valeStroke;

    public RadarChartView(Context context) {
        this(context, null);
    }

    public RadarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0xFFDDDDDD);
        gridPaint.setStrokeWidth(density);
        valuePaint.setStrokeWidth(2 * density);
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setValeStroke(boolean valeStroke) {
        this.valeStroke = valeStroke;
    }

    public void setAxisMax(float axisMax) {
        this.axisMax = axisMax > 0 ? axisMax : 100;
    }

    /** Replaces the classes shown. */
    public void addData(List<RadarEntity> entities) {
        data.clear();
        if (entities != null) {
            data.addAll(entities);
        }
    }

    public void refreshView() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2;
        if (radius <= 0) {
            return;
        }
        for (int ring = 1; ring <= 4; ring++) {
            float r = radius * ring / 4f;
            if (circle) {
                canvas.drawCircle(cx, cy, r, gridPaint);
            } else {
                canvas.drawPath(polygon(cx, cy, new float[]{r, r, r}), gridPaint);
            }
        }
        for (int i = 0; i < AXES.length; i++) {
            double angle = angle(i);
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            canvas.drawLine(cx, cy, x, y, gridPaint);
            canvas.drawText(AXES[i], cx + (float) ((radius + textPaint.getTextSize()) * Math.cos(angle)),
                    cy + (float) ((radius + textPaint.getTextSize()) * Math.sin(angle)), textPaint);
        }
        valuePaint.setStyle(valeStroke ? Paint.Style.STROKE : Paint.Style.FILL);
        for (RadarEntity entity : data) {
            float[] lengths = {scale(entity.avg, radius), scale(entity.min, radius), scale(entity.max, radius)};
            int color = parse(entity.color);
            valuePaint.setColor(valeStroke ? color : (color & 0x00FFFFFF) | 0x66000000);
            canvas.drawPath(polygon(cx, cy, lengths), valuePaint);
        }
    }

    private float scale(float value, float radius) {
        return Math.max(0, Math.min(1, value / axisMax)) * radius;
    }

    private static double angle(int axis) {
        return -Math.PI / 2 + axis * 2 * Math.PI / AXES.length;
    }

    private static Path polygon(float cx, float cy, float[] lengths) {
        Path path = new Path();
        for (int i = 0; i < lengths.length; i++) {
            float x = cx + (float) (lengths[i] * Math.cos(angle(i)));
            float y = cy + (float) (lengths[i] * Math.sin(angle(i)));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    private static int parse(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.GRAY;
        }
    }
}
