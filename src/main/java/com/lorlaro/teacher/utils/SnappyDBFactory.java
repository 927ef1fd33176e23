package com.lorlaro.teacher.utils;

import android.content.Context;

import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;

/**
 * Opens the app's default SnappyDB store; the caller closes it.
 */
public class SnappyDBFactory {

    public static DB with(Context context) throws SnappydbException {
        return DBFactory.open(context);
    }
}
