// Stand-in for the logging helper com.zdj.utils.MyLogUtil, written from this app's callers.
// Writes to android.util.Log when logging is on and the message's priority reaches the set level.
package com.zdj.utils;

import android.util.Log;

public class MyLogUtil {
    private static final String TAG = "MyLogUtil";
    private static boolean mIsAbleLog = true;
    private static int logLevel = 0;

    public static void setmIsAbleLog(boolean isAbleLog) {
        mIsAbleLog = isAbleLog;
    }

    /** Messages below this android.util.Log priority are dropped; 0 keeps all. */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    private static void log(int priority, String tag, String msg) {
        if (mIsAbleLog && priority >= logLevel) {
            Log.println(priority, tag, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        log(Log.DEBUG, TAG, msg);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void i(String msg) {
        log(Log.INFO, TAG, msg);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void e(String msg) {
        log(Log.ERROR, TAG, msg);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }
}
