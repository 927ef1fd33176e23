/*
 * Counts elapsed seconds on the main thread with a runnable that posts itself again. running
 * records whether a tick is pending, so initTimer, pause and restart never leave two ticks posted.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time spent on a practice, "mm:ss", counting up from initTimer; pause and restart stop
 * and continue it.
 */
public class TimeTextView extends AppCompatTextView {
    private long seconds;
    private boolean running;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Each tick adds one second and schedules the next, so the count goes on until pause
            // removes the pending tick.
            seconds++;
            show();
            handler.postDelayed(this, 1000);
        }
    };

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts counting from 00:00. */
    public void initTimer() {
        // Removing a pending tick first keeps a second initTimer call from doubling the rate.
        handler.removeCallbacks(tick);
        seconds = 0;
        show();
        running = true;
        handler.postDelayed(tick, 1000);
    }

    public void pause() {
        handler.removeCallbacks(tick);
        running = false;
    }

    /** Continues after pause. */
    public void restart() {
        // Without this check, a restart while running would post a second tick and count two
        // seconds per second.
        if (!running) {
            running = true;
            handler.postDelayed(tick, 1000);
        }
    }

    public void onDestroy() {
        pause();
    }

    private void show() {
        // For example, 125 seconds shows 02:05; past 99 minutes the minute field grows to three
        // digits.
        setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
