package com.lorlaro.teacher.utils;

import android.graphics.Bitmap;

/**
 * Bitmap sizing.
 */
public class BitmapUtils {

    /**
     * A copy of bitmap scaled to exactly width x height.
     */
    public static Bitmap imageScale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
