/*
 * Wraps a unit of work that receives a SnappyDB handle and returns a T.
 */
package com.lorlaro.teacher.interfaces;

import com.snappydb.DB;
import com.snappydb.SnappydbException;

public interface DBOperationsCallback<T> {
    T doInSnappyDB(DB db) throws SnappydbException;
}
