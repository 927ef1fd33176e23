package com.lorlaro.teacher.utils;

import android.content.Context;

/**
 * The app's toast: a short message over the screen that its caller can cancel, as BaseActivity
 * does for every toast still showing when it pauses.
 */
public class Toast {
    public static final int LENGTH_SHORT = android.widget.Toast.LENGTH_SHORT;

    private final android.widget.Toast toast;

    private Toast(android.widget.Toast toast) {
        this.toast = toast;
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return new Toast(android.widget.Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }

    public void cancel() {
        toast.cancel();
    }
}
