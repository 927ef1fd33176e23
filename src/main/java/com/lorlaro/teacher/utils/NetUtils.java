/*
 * Tells whether the device has a working connection and of what type; both public checks read the
 * system's active network through one helper.
 */
package com.lorlaro.teacher.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The state of the active network connection.
 */
public class NetUtils {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives null both when the service is missing and when no network is active, so callers
        // treat both as offline.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * The ConnectivityManager.TYPE_* of the active network, or -1 without one.
     */
    public static int getConnectedType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Checking isConnected too means a network that is still connecting also gives -1.
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
