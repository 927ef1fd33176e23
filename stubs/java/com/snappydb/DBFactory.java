// Stand-in for SnappyDB's DBFactory, written from this app's callers. The served SnappyDB
// (com.snappydb:snappydb-lib) needs its Android-only native library, which can't load on a
// desktop JVM, so this store keeps its values as JSON (Gson) in private SharedPreferences.
package com.snappydb;

import android.content.Context;

public class DBFactory {
    private static final String DEFAULT_NAME = "snappydb";

    public static DB open(Context context, String dbName) throws SnappydbException {
        return new DB(context.getSharedPreferences("snappydb_" + dbName, Context.MODE_PRIVATE));
    }

    public static DB open(Context context) throws SnappydbException {
        return open(context, DEFAULT_NAME);
    }
}
