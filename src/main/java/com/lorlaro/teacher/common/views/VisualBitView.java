package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A rhythm answer beside its model: the beats of the model rhythm (top row, blue) and the
 * student's taps (bottom row, orange) as marks on one time line.
 */
public class VisualBitView extends View {
    private final Paint modelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Float> beats = new ArrayList<>();
    private List<Float> taps = new ArrayList<>();

    public VisualBitView(Context context) {
        this(context, null);
    }

    public VisualBitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisualBitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        modelPaint.setColor(0xFF3F9BFF);
        modelPaint.setStrokeWidth(3 * density);
        tapPaint.setColor(0xFFFF9E31);
        tapPaint.setStrokeWidth(3 * density);
    }

    /**
     * uploadAnswer holds the student's tap times, rhythmFile the model beat times (numbers
     * separated by ',', ';' or spaces; anything else is skipped). detail, when it holds such
     * times, stands in for a missing rhythmFile.
     */
    public void setViewData(String uploadAnswer, String rhythmFile, String detail) {
        taps = numbers(uploadAnswer);
        beats = numbers(rhythmFile);
        if (beats.isEmpty()) {
            beats = numbers(detail);
        }
        invalidate();
    }

    private static List<Float> numbers(String text) {
        List<Float> list = new ArrayList<>();
        if (text == null) {
            return list;
        }
        for (String part : text.split("[,;\\s]+")) {
            try {
                list.add(Float.parseFloat(part));
            } catch (NumberFormatException ignored) {
                // not a time
            }
        }
        return list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float end = 0;
        for (float v : beats) {
            end = Math.max(end, v);
        }
        for (float v : taps) {
            end = Math.max(end, v);
        }
        if (end <= 0) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float half = getHeight() / 2f;
        for (float v : beats) {
            float x = getPaddingLeft() + v / end * width;
            canvas.drawLine(x, half * 0.2f, x, half * 0.9f, modelPaint);
        }
        for (float v : taps) {
            float x = getPaddingLeft() + v / end * width;
            canvas.drawLine(x, half * 1.1f, x, half * 1.8f, tapPaint);
        }
    }
}
