package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A countdown on a button: it shows clickbefore (e.g. "获取验证码") until initTimer starts the
 * countdown of length ms, then timebefore + remaining seconds + timeafter each second, and tells
 * the TimeCallback when it starts, on each tick and at the end.
 */
public class TimeButton extends AppCompatTextView {
    private static final long TICK = 1000;

    private String clickbefore;
    private String timebefore = "";
    private String timeafter = "";
    private long length = 60 * 1000;
    private long remaining;
    private TimeCallback timeCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining -= TICK;
            if (remaining <= 0) {
                remaining = 0;
                showRemaining();
                if (timeCallback != null) {
                    timeCallback.timeEnd();
                }
                return;
            }
            showRemaining();
            if (timeCallback != null) {
                timeCallback.timeGo(remaining);
            }
            handler.postDelayed(this, TICK);
        }
    };

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The resting text: clickbefore when set, else the whole length as a countdown text.
     */
    public TimeButton initText() {
        if (clickbefore != null && clickbefore.length() > 0) {
            setText(clickbefore);
        } else {
            remaining = length;
            showRemaining();
        }
        return this;
    }

    /**
     * Starts counting down from length.
     */
    public void initTimer() {
        handler.removeCallbacks(tick);
        remaining = length;
        showRemaining();
        if (timeCallback != null) {
            timeCallback.timeStart();
        }
        handler.postDelayed(tick, TICK);
    }

    /**
     * Stops the countdown; the text stays.
     */
    public void clearTimer() {
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        clearTimer();
        timeCallback = null;
    }

    private void showRemaining() {
        setText(timebefore + (remaining + TICK - 1) / TICK + timeafter);
    }

    /**
     * A fixed text in place of the countdown (which is stopped).
     */
    public void setStaticText(String text) {
        clearTimer();
        setText(text);
    }

    public void setStaticText(int resId) {
        setStaticText(getContext().getString(resId));
    }

    public TimeButton setLength(long length) {
        this.length = length;
        return this;
    }

    public void setTimeCallback(TimeCallback timeCallback) {
        this.timeCallback = timeCallback;
    }

    public String getClickbefore() {
        return clickbefore;
    }

    public void setClickbefore(String clickbefore) {
        this.clickbefore = clickbefore;
    }

    public String getTimebefore() {
        return timebefore;
    }

    public void setTimebefore(String timebefore) {
        this.timebefore = timebefore == null ? "" : timebefore;
    }

    public String getTimeafter() {
        return timeafter;
    }

    public void setTimeafter(String timeafter) {
        this.timeafter = timeafter == null ? "" : timeafter;
    }

    public interface TimeCallback {
        void timeStart();

        void timeGo(long remainingMillis);

        void timeEnd();
    }
}
