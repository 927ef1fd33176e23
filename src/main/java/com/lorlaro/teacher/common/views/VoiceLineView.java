package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Level meter of the microphone while recording: bars whose height follows the latest volumes
 * given to setVolume, moving from right to left.
 */
public class VoiceLineView extends View {
    private static final int BARS = 24;
    private static final float MAX_VOLUME = 32768f;
    private final float[] levels = new float[BARS];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFF3F9BFF);
    }

    /** Clears the meter at the start of a recording. */
    public void start() {
        for (int i = 0; i < BARS; i++) {
            levels[i] = 0;
        }
        invalidate();
    }

    /** The latest amplitude, 0 to 32767. */
    public void setVolume(int volume) {
        System.arraycopy(levels, 1, levels, 0, BARS - 1);
        levels[BARS - 1] = Math.min(1f, Math.max(0f, volume / MAX_VOLUME));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) BARS;
        float mid = getHeight() / 2f;
        for (int i = 0; i < BARS; i++) {
            float half = Math.max(2f, levels[i] * mid);
            float left = i * slot + slot * 0.25f;
            canvas.drawRect(left, mid - half, left + slot * 0.5f, mid + half, paint);
        }
    }
}
