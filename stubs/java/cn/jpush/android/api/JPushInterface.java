// Stand-in for the JPush push client (cn.jpush.android.api.JPushInterface), written from this app's callers.
// A push service is not rebuilt here: these calls are accepted and no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
