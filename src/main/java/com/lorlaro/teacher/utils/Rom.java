package com.lorlaro.teacher.utils;

import android.os.Build;

/**
 * Which maker's system the app runs on.
 */
public class Rom {

    public static boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
