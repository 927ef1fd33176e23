package com.lorlaro.teacher.utils;

import android.os.Environment;

/**
 * Paths on the shared (external) storage, where the app keeps its files.
 */
public class SdCardUtil {

    /**
     * The root of the shared storage, whether or not it is mounted now.
     */
    public static String getNormalSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * The root of the shared storage, or null when it is not mounted.
     */
    public static String getSDPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return getNormalSDCardPath();
        }
        return null;
    }
}
