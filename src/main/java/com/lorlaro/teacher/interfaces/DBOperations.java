/*
 * Contract for saving and loading BaseBean subtypes with SnappyDB, including a list write paired
 * with a string and a condition query that returns a list. Every method declares
 * SnappydbException, so callers must catch or rethrow it.
 */
package com.lorlaro.teacher.interfaces;

import com.lorlaro.teacher.base.BaseBean;
import com.snappydb.SnappydbException;

import java.util.List;

public interface DBOperations {
    <T extends BaseBean> void insert(T t) throws SnappydbException;

    <T extends BaseBean> void delete(T t) throws SnappydbException;

    <T extends BaseBean> void insertArray(String str, List<T> list) throws SnappydbException;

    <T extends BaseBean> void update(T t) throws SnappydbException;

    <T extends BaseBean> T query(T t, Class<T> clazz) throws SnappydbException;

    <T extends BaseBean> void close() throws SnappydbException;

    <T extends BaseBean> List<T> queryListByCondition(T t, Class<T> clazz) throws SnappydbException;
}
