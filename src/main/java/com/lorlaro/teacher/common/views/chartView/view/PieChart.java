/*
 * Draws the slices as stroked arcs around the centre, each sweep in proportion to its value's
 * share of the sum of all values. selected is shared by onDraw and onTouchEvent and holds the
 * index of the pulled-out slice, or -1. percent is driven by startAnimation and scales every sweep
 * during the grow-in.
 */
package com.lorlaro.teacher.common.views.chartView.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorlaro.teacher.common.views.chartView.entity.PieDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring of slices, one per PieDataEntity in its colour, with the total (setTotalP) and "人" in
 * the middle. While setCanClick(true), tapping a slice pulls it out and shows its count in the
 * middle instead.
 */
public class PieChart extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<PieDataEntity> dataList = new ArrayList<>();
    private int totalP;
    private boolean canClick;
    private int selected = -1;
    private float percent = 1f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDataList(List<PieDataEntity> dataList) {
        this.dataList = dataList == null ? new ArrayList<PieDataEntity>() : dataList;
        // A new list resets the selection, so an old index cannot point past its end.
        selected = -1;
        invalidate();
    }

    public void setTotalP(int totalP) {
        this.totalP = totalP;
        invalidate();
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
        if (!canClick) {
            selected = -1;
        }
    }

    /** Grows the slices from nothing to their full angles in duration ms. */
    public void startAnimation(int duration) {
        // Each call starts a fresh animator; percent stays at the last animated value, which is 1
        // once the animation ends.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percent = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float sum() {
        float sum = 0;
        for (PieDataEntity entity : dataList) {
            sum += entity.getValue();
        }
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The ring is an eighth of the smaller side wide, and the radius leaves room for a
        // pulled-out slice. Size 400 gives stroke 50, radius 150 and outer edge 175. When
        // selected, the radius grows to about 166.7, with the outer edge about 191.7, still inside
        // 200.
        float stroke = size / 8f;
        float radius = size / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float sum = sum();
        // -90 degrees is the top of the circle, and sweeps run clockwise from there.
        float start = -90f;
        // When every value is 0, no slice is drawn, only the centre text.
        for (int i = 0; i < dataList.size() && sum > 0; i++) {
            PieDataEntity entity = dataList.get(i);
            float sweep = 360f * entity.getValue() / sum * percent;
            float r = i == selected ? radius + stroke / 3f : radius;
            rect.set(cx - r, cy - r, cx + r, cy + r);
            slicePaint.setStrokeWidth(stroke);
            slicePaint.setColor(parse(entity.getColor()));
            canvas.drawArc(rect, start, sweep, false, slicePaint);
            start += sweep;
        }
        String count = selected >= 0 ? String.valueOf(dataList.get(selected).getValue()) : String.valueOf(totalP);
        // Subtracting half of ascent plus descent centres the text vertically on cy.
        canvas.drawText(count + "人", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    private static int parse(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            // A colour that Color.parseColor rejects falls back to light grey.
            return Color.LTGRAY;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canClick || dataList.isEmpty()) {
            // Returning true for the other events, ACTION_DOWN among them, is what lets the view
            // receive ACTION_UP.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // On screen, atan2 measures clockwise from three o'clock. Adding 90 and wrapping
            // negatives puts 0 at twelve o'clock to match the drawing. A tap straight above the
            // centre gives -90 + 90 = 0, and one to the left gives 180 + 90 = 270. Only the angle
            // is used, so a tap inside or outside the ring still selects a slice.
            double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) + 90;
            if (angle < 0) {
                angle += 360;
            }
            float sum = sum();
            float start = 0;
            int hit = -1;
            for (int i = 0; i < dataList.size() && sum > 0; i++) {
                // Hit testing uses the full sweeps and ignores percent.
                float sweep = 360f * dataList.get(i).getValue() / sum;
                if (angle >= start && angle < start + sweep) {
                    hit = i;
                    break;
                }
                start += sweep;
            }
            // Tapping the selected slice again clears the selection.
            selected = hit == selected ? -1 : hit;
            invalidate();
        }
        return true;
    }
}
