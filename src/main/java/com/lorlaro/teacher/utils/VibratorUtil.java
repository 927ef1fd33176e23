package com.lorlaro.teacher.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * Short vibration, e.g. when a drag of a list item starts.
 */
public class VibratorUtil {

    public static void Vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }
}
