/*
 * Keeps the context and opens a DBTemplate on it for subclasses, passing on any SnappydbException
 * from DBTemplate.
 */
package com.lorlaro.teacher.base;

import android.content.Context;

import com.lorlaro.teacher.common.db.DBTemplate;
import com.snappydb.SnappydbException;

/**
 * DB 数据基类
 */
public abstract class BaseDB {
    protected Context mContext;
    protected DBTemplate template;

    protected BaseDB(Context context) throws SnappydbException {
        mContext = context;
        template = new DBTemplate(context);
    }
}
