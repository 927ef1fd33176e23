// Stand-in for the Bugly crash-reporting client (com.tencent.bugly.crashreport.CrashReport), written from this app's callers.
// A crash-reporting service is not rebuilt here: the call is accepted and nothing is reported.
// (The served SDK uploads to Tencent's servers and ends the whole process from its handler for
// uncaught exceptions, which on this host is the JVM running the tests.)
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
