/*
 * Declares storage operations for BaseBean subtypes, each able to throw SnappydbException, so
 * callers must handle storage failures. insertArray stores a whole list under a key the caller
 * chooses.
 */
package com.lorlaro.teacher.base;

import com.snappydb.SnappydbException;

import java.util.List;

/*
 * BaseBean 类的数据库操作接口
*/
public interface IBaseDB<T extends BaseBean> {
    void insert(T t) throws SnappydbException;

    void insertArray(String key,List<T> array) throws SnappydbException;

    void update(T t) throws SnappydbException;

    void delete(T t) throws SnappydbException;

    T query(T t) throws SnappydbException;

    List<T> queryListByCondition(T t) throws SnappydbException;

    void close() throws SnappydbException;
}
